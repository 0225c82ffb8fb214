package com.renveNor.howToTrain;

import static org.junit.Assert.assertEquals;

import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;

import org.junit.Test;

/** The start command (StartApp) follows the launcher to the entry screen. */
public class AppStartTest extends JobTestSupport {

  @Test
  public void launcherWithoutSavedLoginReachesTheEntryScreen() throws Exception {
    assertEquals(TelaEntrarComActivity.class, StartApp.launchFromLauncher().getClass());
  }
}
