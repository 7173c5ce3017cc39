/*
 * Dagger members injector that fills ConfirmOrderActivity's mConfirmOrderPresenter field from a
 * provider. create wraps a provider in an injector. injectMembers must run on the activity before
 * the presenter field is used, and it rejects a null instance with a NullPointerException.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.activity;

import com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.impl.ConfirmOrderPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenterImpl> mConfirmOrderPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenterImpl> mConfirmOrderPresenterProvider) {  
    // The assert is checked only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later at get().
    assert mConfirmOrderPresenterProvider != null;
    this.mConfirmOrderPresenterProvider = mConfirmOrderPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(Provider<ConfirmOrderPresenterImpl> mConfirmOrderPresenterProvider) {
      return new ConfirmOrderActivity_MembersInjector(mConfirmOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether separate activities share one presenter
    // depends on the provider's scope.
    instance.mConfirmOrderPresenter = mConfirmOrderPresenterProvider.get();
  }
}
