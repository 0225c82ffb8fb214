package com.renveNor.howToTrain.helpers.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesHelperTest {

    @Test
    public void serverAndPerGroupExerciseDatesAreKeptApart() {
        PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());

        preferences.setLastDateUpdateExercise("2024-03-02 10:00:00");
        preferences.setLastDateUpdateExerciseLocal("2024-03-01 09:00:00", "8");

        assertEquals("2024-03-02 10:00:00", preferences.getLastDateUpdateExercise());
        assertEquals("2024-03-01 09:00:00", preferences.getLastDateUpdateExerciseLocal("8"));
        assertNull(preferences.getLastDateUpdateExerciseLocal("2"));
    }
}
