/*
 * Fills AboutAllActivity's presenter field for Dagger. The component builds this injector through
 * create with a provider, and injectMembers writes the provider's result into mMainPresenter.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import com.lordalia.wisdomplus.presenter.main.presenter.impl.MainPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAllActivity_MembersInjector
    implements MembersInjector<AboutAllActivity> {
  private final Provider<MainPresenterImpl> mMainPresenterProvider;

  public AboutAllActivity_MembersInjector(Provider<MainPresenterImpl> mMainPresenterProvider) {
    // Only checked when Java assertions are enabled.
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<AboutAllActivity> create(
      Provider<MainPresenterImpl> mMainPresenterProvider) {
    return new AboutAllActivity_MembersInjector(mMainPresenterProvider);
  }

  @Override
  public void injectMembers(AboutAllActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainPresenter = mMainPresenterProvider.get();
  }
}
