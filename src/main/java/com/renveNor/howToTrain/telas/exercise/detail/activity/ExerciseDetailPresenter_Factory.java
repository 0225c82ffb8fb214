/*
 * Builds ExerciseDetailPresenter objects, which have no dependencies. The factory itself is a
 * single instance kept in a nested holder, while get returns a new presenter on every call.
 */
package com.renveNor.howToTrain.telas.exercise.detail.activity;

import dagger.internal.Factory;

public final class ExerciseDetailPresenter_Factory implements Factory<ExerciseDetailPresenter> {
  @Override
  public ExerciseDetailPresenter get() {
    return newInstance();
  }

  public static ExerciseDetailPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseDetailPresenter newInstance() {
    return new ExerciseDetailPresenter();
  }

  /**
   * The JVM initializes this holder class on its first use, that is on the first call to create,
   * so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final ExerciseDetailPresenter_Factory INSTANCE = new ExerciseDetailPresenter_Factory();
  }
}
