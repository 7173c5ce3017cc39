/*
 * Fills the fragment's injected field for Dagger: it keeps a provider for the presenter, and
 * injectMembers assigns provider.get() to the public mOrderListPresenter field. A null fragment
 * throws instead of being injected.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<OrderListPresenterImpl> mOrderListPresenterProvider;

  public AllOrderFragment_MembersInjector(
      Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    // The provider is required; get() is called on it once per injectMembers call.
    assert mOrderListPresenterProvider != null;
    this.mOrderListPresenterProvider = mOrderListPresenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    return new AllOrderFragment_MembersInjector(mOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderListPresenter = mOrderListPresenterProvider.get();
  }
}
