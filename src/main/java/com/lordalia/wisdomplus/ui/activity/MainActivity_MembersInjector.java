/*
 * Sets MainActivity's presenter field from a Provider. injectMembers is the instance entry point
 * and refuses a null target. The static injectMMainPresenter does the same assignment for a given
 * provider without that check. create is a factory equivalent to the constructor.
 */
package com.lordalia.wisdomplus.ui.activity;

import com.lordalia.wisdomplus.presenter.main.presenter.impl.MainPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity.mMainPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Queried once per injection. Whether each get returns a new presenter depends on the provider's
   * binding.
   */
  private final Provider<MainPresenterImpl> mMainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenterImpl> mMainPresenterProvider) {
    // Only checked when the JVM runs with assertions enabled.
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenterImpl> mMainPresenterProvider) {
    return new MainActivity_MembersInjector(mMainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which is why mMainPresenter cannot be private.
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static void injectMMainPresenter(MainActivity instance, Provider<MainPresenterImpl> mMainPresenterProvider) {
    instance.mMainPresenter = mMainPresenterProvider.get();
  }
}
