/*
 * Dagger members injector for FictitiousGoodBuyActivity: it holds a provider for the order
 * presenter and assigns whatever the provider returns to the activity's field.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.impl.FictitiousOrderPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FictitiousGoodBuyActivity_MembersInjector implements MembersInjector<FictitiousGoodBuyActivity> {
  private final Provider<FictitiousOrderPresenterImpl> mConfirmOrderPresenterProvider;

  public FictitiousGoodBuyActivity_MembersInjector(
      Provider<FictitiousOrderPresenterImpl> mConfirmOrderPresenterProvider) {
    // Relies on a Java assert, which is usually disabled at runtime, so a null provider would more
    // likely fail later, at get().
    assert mConfirmOrderPresenterProvider != null;
    this.mConfirmOrderPresenterProvider = mConfirmOrderPresenterProvider;
  }

  public static MembersInjector<FictitiousGoodBuyActivity> create(
      Provider<FictitiousOrderPresenterImpl> mConfirmOrderPresenterProvider) {
    return new FictitiousGoodBuyActivity_MembersInjector(mConfirmOrderPresenterProvider);
  }

  @Override
  public void injectMembers(FictitiousGoodBuyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a new presenter or a shared one
    // depends on how the provider is scoped.
    instance.mConfirmOrderPresenter = mConfirmOrderPresenterProvider.get();
  }
}
