/*
 * Checks what the splash does with a login that JobTestSupport.saveLogin stored. The right
 * password passes through to NavigationActivity. A wrong one shows the automatic-login error toast
 * and falls back to the entry screen with the auto-login flag cleared. Each test saves the login
 * before launch(), which waits out the splash's 2 s.
 */
package com.renveNor.howToTrain.accountjobs;

import android.app.Activity;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.preferences.HowToTrainPreferences;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaSplash.TelaSplash;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app starts with a saved login (an incomplete registration: ProfileJobTest). */
public class AppStartJobTest extends JobTestSupport {

    @Test
    public void savedLoginLogsInAndGoesHome() throws Exception {
        saveLogin("aluno@example.com", "senha123");
        Activity splash = launch();
        assertTrue(splash instanceof TelaSplash);
        follow(splash, NavigationActivity.class);
        // The splash finishes once it hands over, so Back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void wrongSavedPasswordToastsAndShowsTheEntryScreen() throws Exception {
        saveLogin("aluno@example.com", "outrasenha");
        Activity splash = launch();
        expectToast(R.string.error_on_automatic_login);
        follow(splash, TelaEntrarComActivity.class);
        // The failed automatic login turned the saved auto-login flag off.
        assertFalse(HowToTrainPreferences.getFgLogarAutomaticamente(context()));
    }
}
