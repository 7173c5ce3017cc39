/*
 * Supplies an ApplyCircleActivity with its presenter. A Provider is given once at creation, and
 * each injectMembers call fetches a presenter from it and stores it in the activity's public
 * field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.impl.ApplyCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for the activity's one injected field.
 */
public final class ApplyCircleActivity_MembersInjector
    implements MembersInjector<ApplyCircleActivity> {
  private final Provider<ApplyCirclePresenterImpl> mApplyCirclePresenterProvider;

  public ApplyCircleActivity_MembersInjector(
      Provider<ApplyCirclePresenterImpl> mApplyCirclePresenterProvider) {
    // Only checked when assertions are enabled. Otherwise a null provider fails later, at
    // injectMembers.
    assert mApplyCirclePresenterProvider != null;
    this.mApplyCirclePresenterProvider = mApplyCirclePresenterProvider;
  }

  public static MembersInjector<ApplyCircleActivity> create(
      Provider<ApplyCirclePresenterImpl> mApplyCirclePresenterProvider) {
    return new ApplyCircleActivity_MembersInjector(mApplyCirclePresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCircleActivity instance) {
    // Rejects a null activity with an explicit message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    instance.mApplyCirclePresenter = mApplyCirclePresenterProvider.get();
  }
}
