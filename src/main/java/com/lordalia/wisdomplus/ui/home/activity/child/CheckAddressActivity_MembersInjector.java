/*
 * Fills CheckAddressActivity's mCheckAddressPresenter field from a Provider. create wraps a
 * provider in a new injector, and injectMembers calls get() once per activity and stores the
 * result.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import com.lordalia.wisdomplus.presenter.home.address.presenter.impl.CheckAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAddressActivity_MembersInjector implements MembersInjector<CheckAddressActivity> {
  private final Provider<CheckAddressPresenterImpl> mCheckAddressPresenterProvider;

  public CheckAddressActivity_MembersInjector(
      Provider<CheckAddressPresenterImpl> mCheckAddressPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert mCheckAddressPresenterProvider != null;
    this.mCheckAddressPresenterProvider = mCheckAddressPresenterProvider;
  }

  public static MembersInjector<CheckAddressActivity> create(
      Provider<CheckAddressPresenterImpl> mCheckAddressPresenterProvider) {
    return new CheckAddressActivity_MembersInjector(mCheckAddressPresenterProvider);
  }

  @Override
  public void injectMembers(CheckAddressActivity instance) {
    if (instance == null) {
      // A null activity fails immediately instead of on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or shared presenter depends on the provider's scope.
    instance.mCheckAddressPresenter = mCheckAddressPresenterProvider.get();
  }
}
