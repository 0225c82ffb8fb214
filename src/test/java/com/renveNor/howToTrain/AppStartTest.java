package com.renveNor.howToTrain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  private final BackendStub backend = new BackendStub();

  @Before
  public void startBackend() throws Exception {
    System.setProperty("howtotrain.api.url", backend.start(0));
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  @Test
  public void launcherWithoutSavedLoginReachesTheEntryScreen() throws Exception {
    Activity screen = StartApp.launchFromLauncher();
    assertEquals(TelaEntrarComActivity.class, screen.getClass());
  }
}
