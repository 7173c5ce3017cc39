/*
 * Dagger member injector for the sign-up screen: it keeps a Provider of SignInActivePresenterImpl
 * and, for a non-null activity, assigns the provided presenter to its public
 * mSignInActivePresenter field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.impl.SignInActivePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActiveActivity_MembersInjector implements MembersInjector<SignInActiveActivity> {
  private final Provider<SignInActivePresenterImpl> mSignInActivePresenterProvider;

  public SignInActiveActivity_MembersInjector(
      Provider<SignInActivePresenterImpl> mSignInActivePresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at
    // injectMembers.
    assert mSignInActivePresenterProvider != null;
    this.mSignInActivePresenterProvider = mSignInActivePresenterProvider;
  }

  public static MembersInjector<SignInActiveActivity> create(
      Provider<SignInActivePresenterImpl> mSignInActivePresenterProvider) {
    return new SignInActiveActivity_MembersInjector(mSignInActivePresenterProvider);
  }

  @Override
  public void injectMembers(SignInActiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the scope of the binding decides whether activities
    // share the presenter.
    instance.mSignInActivePresenter = mSignInActivePresenterProvider.get();
  }
}
