/*
 * Sets the presenter field of a StudentFragment from a Dagger provider. injectMembers reads the
 * provider once per call and passes the result to injectPresenter, which writes the field.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentFragment_MembersInjector implements MembersInjector<StudentFragment> {
  private final Provider<StudentContract.Presenter> presenterProvider;

  public StudentFragment_MembersInjector(
      Provider<StudentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentFragment> create(
      Provider<StudentContract.Presenter> presenterProvider) {
    return new StudentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StudentFragment instance,
      StudentContract.Presenter presenter) {
    // This is a direct field write, so the fragment's presenter field must not be private to this
    // package.
    instance.presenter = presenter;
  }
}
