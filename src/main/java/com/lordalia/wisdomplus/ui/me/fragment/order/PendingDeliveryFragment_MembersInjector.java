/*
 * Supplies PendingDeliveryFragment's presenter: injectMembers writes a value taken from the stored
 * Provider into the public mOrderListPresenter field. The static create is a factory for the
 * constructor.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingDeliveryFragment_MembersInjector implements MembersInjector<PendingDeliveryFragment> {
  private final Provider<OrderListPresenterImpl> mOrderListPresenterProvider;

  public PendingDeliveryFragment_MembersInjector(Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mOrderListPresenterProvider != null;
    this.mOrderListPresenterProvider = mOrderListPresenterProvider;
  }

  public static MembersInjector<PendingDeliveryFragment> create(Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    return new PendingDeliveryFragment_MembersInjector(mOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(PendingDeliveryFragment instance) {
    if (instance == null) {
      // Rejects a null fragment with a NullPointerException before any field is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderListPresenter = mOrderListPresenterProvider.get();
  }
}
