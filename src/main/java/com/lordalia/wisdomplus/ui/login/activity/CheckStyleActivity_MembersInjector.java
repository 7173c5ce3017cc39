package com.lordalia.wisdomplus.ui.login.activity;

import com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.impl.CheckStylePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckStyleActivity_MembersInjector implements MembersInjector<CheckStyleActivity> {
  private final Provider<CheckStylePresenterImpl> mCheckStylePresenterProvider;

  public CheckStyleActivity_MembersInjector(
      Provider<CheckStylePresenterImpl> mCheckStylePresenterProvider) {
    // The assertion is checked only when assertions are enabled.
    assert mCheckStylePresenterProvider != null;
    this.mCheckStylePresenterProvider = mCheckStylePresenterProvider;
  }

  public static MembersInjector<CheckStyleActivity> create(
      Provider<CheckStylePresenterImpl> mCheckStylePresenterProvider) {
    return new CheckStyleActivity_MembersInjector(mCheckStylePresenterProvider);
  }

  @Override
  public void injectMembers(CheckStyleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider, so whether instances are shared depends on the
    // provider's scope.
    instance.mCheckStylePresenter = mCheckStylePresenterProvider.get();
  }
}
