/*
 * Fills the activity's presenter field from a Provider. create builds the injector, and each
 * injectMembers call takes a fresh value from provider.get() and assigns it.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.impl.NewUserCenterPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserCenterActivity_MembersInjector
    implements MembersInjector<NewUserCenterActivity> {
  private final Provider<NewUserCenterPresenterImpl> mNewUserCenterPresenterProvider;

  public NewUserCenterActivity_MembersInjector(
      Provider<NewUserCenterPresenterImpl> mNewUserCenterPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert mNewUserCenterPresenterProvider != null;
    this.mNewUserCenterPresenterProvider = mNewUserCenterPresenterProvider;
  }

  public static MembersInjector<NewUserCenterActivity> create(
      Provider<NewUserCenterPresenterImpl> mNewUserCenterPresenterProvider) {
    return new NewUserCenterActivity_MembersInjector(mNewUserCenterPresenterProvider);
  }

  @Override
  public void injectMembers(NewUserCenterActivity instance) {
    if (instance == null) {
      // Fails early with an explicit message rather than at the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewUserCenterPresenter = mNewUserCenterPresenterProvider.get();
  }
}
