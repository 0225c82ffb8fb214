/*
 * Creates WithoutGymPresenter objects for Dagger. Both get and newInstance call the no-argument
 * constructor, so every call yields a new presenter. create returns one shared factory, held in a
 * holder class that is initialized on first use.
 */
package com.renveNor.howToTrain.telas.withoutgym;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithoutGymPresenter_Factory implements Factory<WithoutGymPresenter> {
  @Override
  public WithoutGymPresenter get() {
    return newInstance();
  }

  public static WithoutGymPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithoutGymPresenter newInstance() {
    return new WithoutGymPresenter();
  }

  private static final class InstanceHolder {
    private static final WithoutGymPresenter_Factory INSTANCE = new WithoutGymPresenter_Factory();
  }
}
