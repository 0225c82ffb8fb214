/*
 * Hilt-enabled application class whose startup runs the parent's setup first, then activates
 * Facebook app event logging.
 */
package com.renveNor.howToTrain;

import com.facebook.appevents.AppEventsLogger;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class HowToTrainApplication extends Hilt_HowToTrainApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		AppEventsLogger.activateApp(this);
	}

}
