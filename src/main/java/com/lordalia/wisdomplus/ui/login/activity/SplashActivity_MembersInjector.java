/*
 * Fills SplashActivity's presenter field from a Dagger provider, either through injectMembers on
 * an injector instance or through a static helper. Both paths call the provider's get once per
 * assignment and write the field directly.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.login.Splash.presenter.impl.SplashPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenterImpl> mSplashPresenterImplProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenterImpl> mSplashPresenterImplProvider) {
    assert mSplashPresenterImplProvider != null;
    this.mSplashPresenterImplProvider = mSplashPresenterImplProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenterImpl> mSplashPresenterImplProvider) {
    return new SplashActivity_MembersInjector(mSplashPresenterImplProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSplashPresenterImpl = mSplashPresenterImplProvider.get();
  }

  /**
   * Assigns the field on a given instance without building an injector. This path has no null
   * check, so a null instance fails on the field access itself.
   */
  public static void injectMSplashPresenterImpl(
      SplashActivity instance, Provider<SplashPresenterImpl> mSplashPresenterImplProvider) {
    instance.mSplashPresenterImpl = mSplashPresenterImplProvider.get();
  }
}
