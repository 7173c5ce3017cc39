/*
 * Supplies LoginActivity's presenter field from a Provider. It can do this through an instance
 * method, or through a static helper that skips the null check on the activity.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.login.presenter.impl.LoginPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginActivity.mLoginPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Queried on every injection. Whether each call yields a new presenter depends on how the
   * provider is scoped.
   */
  private final Provider<LoginPresenterImpl> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenterImpl> mLoginPresenterProvider) {
    // Java assert statements run only when assertions are enabled, so a null provider may pass
    // here and fail later at get().
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenterImpl> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMLoginPresenter(LoginActivity instance, Provider<LoginPresenterImpl> mLoginPresenterProvider) {
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }
}
