package com.renveNor.howToTrain.helpers.calculate;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The daily kcal the home screen shows, from the saved profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyKcalTest {

    private final CalculateHelper helper = new CalculateHelper(RuntimeEnvironment.getApplication());

    @Test
    public void sexActivityAndObjectiveShapeTheEstimate() {
        // Male, 80 kg, 180 cm, 30 years, activity 2 (x 1.55), losing weight (-500).
        assertEquals((66 + 13.7 * 80 + 5 * 180 - 6.8 * 30) * 1.55 - 500,
                helper.calcularKcalDiariaNecessaria(1, 80.0, 180, 30, 2, 0), 1e-9);
        // Female, 60 kg, 165 cm, 25 years, activity 1 (x 1.375), gaining muscle (+500).
        assertEquals((665 + 9.6 * 60 + 1.8 * 165 - 4.7 * 25) * 1.375 + 500,
                helper.calcularKcalDiariaNecessaria(0, 60.0, 165, 25, 1, 2), 1e-9);
    }

    @Test
    public void withoutWeightAgeOrActivityThereIsNoEstimate() {
        // 0 is what the home screen takes as "nothing to show".
        assertEquals(0.0, helper.calcularKcalDiariaNecessaria(1, null, 180, 30, 2, 1), 0);
        assertEquals(0.0, helper.calcularKcalDiariaNecessaria(1, 80.0, 180, null, 2, 1), 0);
        assertEquals(0.0, helper.calcularKcalDiariaNecessaria(1, 80.0, 180, 30, null, 1), 0);
    }
}
