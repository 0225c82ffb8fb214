package com.renveNor.howToTrain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDateUtilsTest {

    @Test
    public void anAdultBornIn1995PassesTheSignUpAgeCheck() {
        Date date = MyDateUtils.INSTANCE.extractDate("20/02/1995");

        // As TelaCadastroPassosPresenter computes the age.
        int idade = Calendar.getInstance().get(Calendar.YEAR) - (date.getYear() + 1900);
        assertEquals(1995, date.getYear() + 1900);
        assertEquals(Calendar.FEBRUARY, date.getMonth());
        assertEquals(20, date.getDate());
        assertTrue(idade >= 18);
    }
}
