/*
 * Gives ApplyActiveActivity its presenter: it holds a Provider of ApplyActivePresenterImpl and, on
 * injectMembers, assigns provider.get() to the activity's public mApplyActivePresenter. create is
 * a static factory equal to calling the constructor.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.impl.ApplyActivePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyActiveActivity_MembersInjector implements MembersInjector<ApplyActiveActivity> {
  private final Provider<ApplyActivePresenterImpl> mApplyActivePresenterProvider;

  public ApplyActiveActivity_MembersInjector(
      Provider<ApplyActivePresenterImpl> mApplyActivePresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mApplyActivePresenterProvider != null;
    this.mApplyActivePresenterProvider = mApplyActivePresenterProvider;
  }

  public static MembersInjector<ApplyActiveActivity> create(
      Provider<ApplyActivePresenterImpl> mApplyActivePresenterProvider) {
    return new ApplyActiveActivity_MembersInjector(mApplyActivePresenterProvider);
  }

  @Override
  public void injectMembers(ApplyActiveActivity instance) {
    // A null instance fails at once with an explicit message instead of failing at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplyActivePresenter = mApplyActivePresenterProvider.get();
  }
}
