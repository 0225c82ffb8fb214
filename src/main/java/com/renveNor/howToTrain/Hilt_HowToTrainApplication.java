package com.renveNor.howToTrain;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base class for the @HiltAndroidApp application HowToTrainApplication, written by hand in the
 * shape Hilt 2.28 generates (no annotation processor runs in this build). It builds the committed
 * application component.
 */
public abstract class Hilt_HowToTrainApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerHowToTrainApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_HowToTrainApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before the subclass's own onCreate body, which calls super.onCreate() first.
    ((HowToTrainApplication_GeneratedInjector) generatedComponent()).injectHowToTrainApplication(UnsafeCasts.<HowToTrainApplication>unsafeCast(this));
    super.onCreate();
  }
}
