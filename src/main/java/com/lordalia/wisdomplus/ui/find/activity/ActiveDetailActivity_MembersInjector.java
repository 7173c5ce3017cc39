/*
 * Fills ActiveDetailActivity's public presenter field from a Provider whenever injectMembers is
 * called.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.impl.ActivityDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveDetailActivity_MembersInjector implements MembersInjector<ActiveDetailActivity> {
  private final Provider<ActivityDetailPresenterImpl> mActivityDetailPresenterProvider;

  public ActiveDetailActivity_MembersInjector(
      Provider<ActivityDetailPresenterImpl> mActivityDetailPresenterProvider) {
    // The assert only checks when assertions are enabled.
    assert mActivityDetailPresenterProvider != null;
    this.mActivityDetailPresenterProvider = mActivityDetailPresenterProvider;
  }

  public static MembersInjector<ActiveDetailActivity> create(
      Provider<ActivityDetailPresenterImpl> mActivityDetailPresenterProvider) {
    return new ActiveDetailActivity_MembersInjector(mActivityDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The value comes from get() on every call, so the provider decides whether instances are
    // shared.
    instance.mActivityDetailPresenter = mActivityDetailPresenterProvider.get();
  }
}
