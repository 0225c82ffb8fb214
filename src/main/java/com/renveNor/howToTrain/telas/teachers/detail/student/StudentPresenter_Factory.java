/*
 * Builds StudentPresenter objects for Dagger from a StudentContract.DataManager provider. get()
 * reads the provider and passes the data manager to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentPresenter_Factory implements Factory<StudentPresenter> {
  private final Provider<StudentContract.DataManager> dataManagerProvider;

  public StudentPresenter_Factory(Provider<StudentContract.DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StudentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static StudentPresenter_Factory create(
      Provider<StudentContract.DataManager> dataManagerProvider) {
    return new StudentPresenter_Factory(dataManagerProvider);
  }

  public static StudentPresenter newInstance(StudentContract.DataManager dataManager) {
    return new StudentPresenter(dataManager);
  }
}
