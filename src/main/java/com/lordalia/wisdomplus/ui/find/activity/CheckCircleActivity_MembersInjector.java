/*
 * Dagger members injector for CheckCircleActivity. It keeps one presenter provider, and on each
 * injectMembers call it stores whatever that provider returns into the activity's public
 * mCheckCirclePresenter field. create is a static factory that wraps the constructor.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.impl.CheckCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCircleActivity_MembersInjector implements MembersInjector<CheckCircleActivity> {
  private final Provider<CheckCirclePresenterImpl> mCheckCirclePresenterProvider;

  public CheckCircleActivity_MembersInjector(
      Provider<CheckCirclePresenterImpl> mCheckCirclePresenterProvider) {
    // The assert only runs when Java assertions are enabled.
    assert mCheckCirclePresenterProvider != null;
    this.mCheckCirclePresenterProvider = mCheckCirclePresenterProvider;
  }

  public static MembersInjector<CheckCircleActivity> create(
      Provider<CheckCirclePresenterImpl> mCheckCirclePresenterProvider) {
    return new CheckCircleActivity_MembersInjector(mCheckCirclePresenterProvider);
  }

  @Override
  public void injectMembers(CheckCircleActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCheckCirclePresenter = mCheckCirclePresenterProvider.get();
  }
}
