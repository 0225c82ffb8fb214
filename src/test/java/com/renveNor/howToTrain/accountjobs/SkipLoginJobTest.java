/*
 * From launch to the entry screen, the skip-login button starts home, and the entry screen must be
 * finishing afterwards.
 */
package com.renveNor.howToTrain.accountjobs;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Skip login as a guest. */
public class SkipLoginJobTest extends JobTestSupport {

    @Test
    public void guestGoesHome() throws Exception {
        TelaEntrarComActivity entry = follow(launch(), TelaEntrarComActivity.class);
        click(entry, R.id.bt_pular_login);
        follow(entry, NavigationActivity.class);
        assertTrue(entry.isFinishing());
    }
}
