/*
 * Fills ShakeActivity's mShakePresenter field from a Provider of ShakePresenterImpl, following
 * Dagger's MembersInjector contract. create is only a static shortcut for the constructor, and
 * each injectMembers call asks the provider for the presenter.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.shake.presenter.impl.ShakePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShakeActivity_MembersInjector implements MembersInjector<ShakeActivity> {
  private final Provider<ShakePresenterImpl> mShakePresenterProvider;

  public ShakeActivity_MembersInjector(
      Provider<ShakePresenterImpl> mShakePresenterProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise the provider is
    // stored unchecked.
    assert mShakePresenterProvider != null;
    this.mShakePresenterProvider = mShakePresenterProvider;
  }

  public static MembersInjector<ShakeActivity> create(
      Provider<ShakePresenterImpl> mShakePresenterProvider) {
    return new ShakeActivity_MembersInjector(mShakePresenterProvider);
  }

  @Override
  public void injectMembers(ShakeActivity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShakePresenter = mShakePresenterProvider.get();
  }
}
