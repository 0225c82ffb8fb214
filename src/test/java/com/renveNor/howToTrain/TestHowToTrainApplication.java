package com.renveNor.howToTrain;

import com.facebook.FacebookSdk;

/**
 * Robolectric uses this class instead of the manifest's HowToTrainApplication because of its name
 * ("Test" + the application's simple name, same package). Robolectric does not create the
 * manifest's ContentProviders, so FacebookInitProvider never runs; on a device it initializes the
 * SDK before Application.onCreate, which activateApp and the login button need. Do its work first.
 */
public class TestHowToTrainApplication extends HowToTrainApplication {
  @Override
  @SuppressWarnings("deprecation")
  public void onCreate() {
    FacebookSdk.sdkInitialize(this);
    super.onCreate();
  }
}
