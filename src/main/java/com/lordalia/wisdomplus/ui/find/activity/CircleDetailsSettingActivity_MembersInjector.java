/*
 * Fills CircleDetailsSettingActivity's exit presenter field from a provider when the activity
 * component injects the activity. Each injectMembers call takes one get() from the provider, so
 * whether instances are shared depends on that provider.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.impl.ExitCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailsSettingActivity_MembersInjector implements MembersInjector<CircleDetailsSettingActivity> {
  private final Provider<ExitCirclePresenterImpl> mExitCirclePresenterProvider;

  public CircleDetailsSettingActivity_MembersInjector(
      Provider<ExitCirclePresenterImpl> mExitCirclePresenterProvider) {
    // Checked only when assertions are enabled.
    assert mExitCirclePresenterProvider != null;
    this.mExitCirclePresenterProvider = mExitCirclePresenterProvider;
  }

  public static MembersInjector<CircleDetailsSettingActivity> create(
      Provider<ExitCirclePresenterImpl> mExitCirclePresenterProvider) {
    return new CircleDetailsSettingActivity_MembersInjector(mExitCirclePresenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailsSettingActivity instance) {
    if (instance == null) {
      // A null target is rejected before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExitCirclePresenter = mExitCirclePresenterProvider.get();
  }
}
