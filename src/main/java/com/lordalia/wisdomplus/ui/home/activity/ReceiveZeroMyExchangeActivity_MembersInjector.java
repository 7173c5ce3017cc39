/*
 * Fills the presenter field of a ReceiveZeroMyExchangeActivity from a Provider, either through the
 * MembersInjector interface or through the static helper.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl.ReceiveZeroMyExchangePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveZeroMyExchangeActivity_MembersInjector
    implements MembersInjector<ReceiveZeroMyExchangeActivity> {
  private final Provider<ReceiveZeroMyExchangePresenterImpl>
      mReceiveZeroMyExchangePresenterProvider;

  public ReceiveZeroMyExchangeActivity_MembersInjector(
      Provider<ReceiveZeroMyExchangePresenterImpl> mReceiveZeroMyExchangePresenterProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert mReceiveZeroMyExchangePresenterProvider != null;
    this.mReceiveZeroMyExchangePresenterProvider = mReceiveZeroMyExchangePresenterProvider;
  }

  public static MembersInjector<ReceiveZeroMyExchangeActivity> create(
      Provider<ReceiveZeroMyExchangePresenterImpl> mReceiveZeroMyExchangePresenterProvider) {
    return new ReceiveZeroMyExchangeActivity_MembersInjector(
        mReceiveZeroMyExchangePresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroMyExchangeActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider for an instance on each call; whether that instance is new or shared
    // depends on the provider.
    instance.mReceiveZeroMyExchangePresenter = mReceiveZeroMyExchangePresenterProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers, without the null check, and takes the
   * provider as an argument.
   */
  public static void injectMReceiveZeroMyExchangePresenter(
      ReceiveZeroMyExchangeActivity instance,
      Provider<ReceiveZeroMyExchangePresenterImpl> mReceiveZeroMyExchangePresenterProvider) {
    instance.mReceiveZeroMyExchangePresenter = mReceiveZeroMyExchangePresenterProvider.get();
  }
}
