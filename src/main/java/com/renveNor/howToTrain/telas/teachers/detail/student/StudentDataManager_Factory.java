/*
 * Builds StudentDataManager objects for Dagger. get() reads one ApiMvpHelper from the stored
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student;

import com.renveNor.howToTrain.api.ApiMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDataManager_Factory implements Factory<StudentDataManager> {
  private final Provider<ApiMvpHelper> apiHelperProvider;

  public StudentDataManager_Factory(Provider<ApiMvpHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public StudentDataManager get() {
    return newInstance(apiHelperProvider.get());
  }

  public static StudentDataManager_Factory create(Provider<ApiMvpHelper> apiHelperProvider) {
    return new StudentDataManager_Factory(apiHelperProvider);
  }

  public static StudentDataManager newInstance(ApiMvpHelper apiHelper) {
    return new StudentDataManager(apiHelper);
  }
}
