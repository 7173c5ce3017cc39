/*
 * Fills PendingReceiverFragment's mOrderListPresenter field from a presenter Provider, calling the
 * provider once for each fragment passed to injectMembers.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReceiverFragment_MembersInjector implements MembersInjector<PendingReceiverFragment> {
  private final Provider<OrderListPresenterImpl> mOrderListPresenterProvider;

  public PendingReceiverFragment_MembersInjector(
      Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider can otherwise get past
    // here and fail later in injectMembers.
    assert mOrderListPresenterProvider != null;
    this.mOrderListPresenterProvider = mOrderListPresenterProvider;
  }

  public static MembersInjector<PendingReceiverFragment> create(
      Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    return new PendingReceiverFragment_MembersInjector(mOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(PendingReceiverFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, which requires it to stay non-private in the fragment.
    instance.mOrderListPresenter = mOrderListPresenterProvider.get();
  }
}
