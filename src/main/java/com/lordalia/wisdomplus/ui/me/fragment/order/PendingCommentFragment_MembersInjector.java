/*
 * Supplies PendingCommentFragment's presenter: injectMembers takes a value from the stored
 * Provider and writes it into the public mOrderListPresenter field. create is a static factory for
 * the same constructor.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingCommentFragment_MembersInjector implements MembersInjector<PendingCommentFragment> {
  private final Provider<OrderListPresenterImpl> mOrderListPresenterProvider;

  public PendingCommentFragment_MembersInjector(Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    // The null check only runs when Java assertions are enabled.
    assert mOrderListPresenterProvider != null;
    this.mOrderListPresenterProvider = mOrderListPresenterProvider;
  }

  public static MembersInjector<PendingCommentFragment> create(Provider<OrderListPresenterImpl> mOrderListPresenterProvider) {
    return new PendingCommentFragment_MembersInjector(mOrderListPresenterProvider);
  }

  @Override
  public void injectMembers(PendingCommentFragment instance) {
    if (instance == null) {
      // A null fragment fails immediately with a NullPointerException instead of being injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderListPresenter = mOrderListPresenterProvider.get();
  }
}
