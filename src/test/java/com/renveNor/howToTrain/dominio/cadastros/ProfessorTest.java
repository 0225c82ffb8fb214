package com.renveNor.howToTrain.dominio.cadastros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The CREF years a teacher's profile shows, from the dtCref the backend sends (dd/MM/yyyy). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfessorTest {

    private Professor teacher(String dtCref) {
        return new Gson().fromJson("{\"cd_professor\": 1, \"dtCref\": \"" + dtCref + "\"}", Professor.class);
    }

    @Test
    public void theCrefYearsAreCalendarYearsSinceTheRegistration() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(Integer.valueOf(year - 2012), teacher("15/03/2012").getTimeCref());
        assertEquals(Integer.valueOf(year - 2005), teacher("21/04/2005").getTimeCref());
    }

    @Test
    public void aDateInAnotherFormatGivesNoYears() {
        assertNull(teacher("2012-03-15").getTimeCref());
    }
}
