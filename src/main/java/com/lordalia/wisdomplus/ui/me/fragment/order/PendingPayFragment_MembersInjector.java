/*
 * Dagger members injector that sets PendingPayFragment's injected presenter field from a provider.
 * injectMembers must run before initInject copies the field into mPresenter.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PendingPayFragment_MembersInjector implements MembersInjector<PendingPayFragment> {
  private final Provider<OrderListPresenterImpl> mOrderListPresenterProvider;

  public PendingPayFragment_MembersInjector(
      Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    // The assert runs only when assertions are enabled, so normally a null provider is accepted
    // here.
    assert mOrderListPresenterProvider != null;
    this.mOrderListPresenterProvider = mOrderListPresenterProvider;
  }

  public static MembersInjector<PendingPayFragment> create(
      Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    return new PendingPayFragment_MembersInjector(mOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(PendingPayFragment instance) {
    // Rejects a null fragment explicitly rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    (instance).mOrderListPresenter = mOrderListPresenterProvider.get();
  }
}
