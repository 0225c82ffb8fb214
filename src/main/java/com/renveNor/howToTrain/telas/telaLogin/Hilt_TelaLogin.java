/*
 * Gives TelaLogin dependency injection on top of BaseActivity. onCreate calls inject() before the
 * base class's onCreate runs. inject() takes the activity's component from a lazily built
 * ActivityComponentManager and fills the subclass's fields. The default ViewModel factory comes
 * from Hilt when it supplies one.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.renveNor.howToTrain.telas.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base class for the @AndroidEntryPoint activity TelaLogin, written by hand in the shape Hilt 2.28
 * generates (no annotation processor runs in this build).
 */
public abstract class Hilt_TelaLogin extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager created on
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_TelaLogin() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first so fields are already set when the base onCreate, and any fragments it
    // restores, read them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Assumes this instance is a TelaLogin and that the component implements the matching injector
   * interface.
   */
  protected void inject() {
    ((TelaLogin_GeneratedInjector) generatedComponent()).injectTelaLogin(UnsafeCasts.<TelaLogin>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to BaseActivity's default factory when Hilt provides none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
