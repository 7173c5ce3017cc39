/*
 * Fills BindPhoneActivity's presenter field from a Dagger provider, calling the provider once on
 * each injectMembers call. The field is assigned directly, so it must stay non-private.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl.BindPhonePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenterImpl> mBindPhonePresenterProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<BindPhonePresenterImpl> mBindPhonePresenterProvider) {
    // Runs only when JVM assertions are enabled; otherwise a null provider fails only at injection
    // time.
    assert mBindPhonePresenterProvider != null;
    this.mBindPhonePresenterProvider = mBindPhonePresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenterImpl> mBindPhonePresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mBindPhonePresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBindPhonePresenter = mBindPhonePresenterProvider.get();
  }
}
