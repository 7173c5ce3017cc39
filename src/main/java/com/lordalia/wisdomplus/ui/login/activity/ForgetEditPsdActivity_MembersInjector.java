/*
 * Dagger member injector that fills ForgetEditPsdActivity's presenter field. create() wraps a
 * provider, and each injectMembers() call gets the presenter from that provider again. Whether
 * that is a new or shared instance depends on how the provider is bound.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.me.psd.presenter.impl.ForgetEditPsdPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetEditPsdActivity_MembersInjector
    implements MembersInjector<ForgetEditPsdActivity> {
  private final Provider<ForgetEditPsdPresenterImpl> mForgetEditPsdPresenterProvider;

  public ForgetEditPsdActivity_MembersInjector(
      Provider<ForgetEditPsdPresenterImpl> mForgetEditPsdPresenterProvider) {
    // Only checked when JVM assertions are enabled; otherwise a null provider fails later in
    // injectMembers().
    assert mForgetEditPsdPresenterProvider != null;
    this.mForgetEditPsdPresenterProvider = mForgetEditPsdPresenterProvider;
  }

  public static MembersInjector<ForgetEditPsdActivity> create(
      Provider<ForgetEditPsdPresenterImpl> mForgetEditPsdPresenterProvider) {
    return new ForgetEditPsdActivity_MembersInjector(mForgetEditPsdPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetEditPsdActivity instance) {
    // A null activity is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mForgetEditPsdPresenter = mForgetEditPsdPresenterProvider.get();
  }
}
