/*
 * Fills OrderDetailActivity's mOrderDetailPresenter field from a Provider of
 * OrderDetailsPrsenterImpl: create wraps the provider, and each injectMembers call rejects a null
 * target and then assigns the presenter from provider.get().
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.order.details.presenter.impl.OrderDetailsPrsenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailsPrsenterImpl> mOrderDetailPresenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailsPrsenterImpl> mOrderDetailPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider fails later
    // at get().
    assert mOrderDetailPresenterProvider != null;
    this.mOrderDetailPresenterProvider = mOrderDetailPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailsPrsenterImpl> mOrderDetailPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mOrderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each activity gets a new or a shared presenter depends on the Provider passed to
    // create.
    instance.mOrderDetailPresenter = mOrderDetailPresenterProvider.get();
  }
}
