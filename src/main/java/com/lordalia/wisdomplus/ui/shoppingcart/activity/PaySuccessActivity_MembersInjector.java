/*
 * Sets the presenter field of PaySuccessActivity from a Provider, calling its get once for each
 * injectMembers call.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.activity;

import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.impl.SameInterestCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<SameInterestCirclePresenterImpl> mSameInterestCirclePresenterProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<SameInterestCirclePresenterImpl> mSameInterestCirclePresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // injection.
    assert mSameInterestCirclePresenterProvider != null;
    this.mSameInterestCirclePresenterProvider = mSameInterestCirclePresenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<SameInterestCirclePresenterImpl> mSameInterestCirclePresenterProvider) {
    return new PaySuccessActivity_MembersInjector(mSameInterestCirclePresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // A null activity is rejected up front with an explicit message rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSameInterestCirclePresenter = mSameInterestCirclePresenterProvider.get();
  }
}
