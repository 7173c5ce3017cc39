/*
 * Dagger member injector for ForgetPsdActivity. It holds a Provider for the presenter, and
 * injectMembers writes the provider's value into the activity's mForgetPsdPresenter field. The
 * static create factory just calls the constructor.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.impl.ForgetPsdPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdActivity_MembersInjector implements MembersInjector<ForgetPsdActivity> {
  private final Provider<ForgetPsdPresenterImpl> mForgetPsdPresenterProvider;

  public ForgetPsdActivity_MembersInjector(
      Provider<ForgetPsdPresenterImpl> mForgetPsdPresenterProvider) {
    assert mForgetPsdPresenterProvider != null;
    this.mForgetPsdPresenterProvider = mForgetPsdPresenterProvider;
  }

  public static MembersInjector<ForgetPsdActivity> create(
      Provider<ForgetPsdPresenterImpl> mForgetPsdPresenterProvider) {
    return new ForgetPsdActivity_MembersInjector(mForgetPsdPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPsdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injection receives whatever the provider
    // returns at that moment.
    instance.mForgetPsdPresenter = mForgetPsdPresenterProvider.get();
  }
}
