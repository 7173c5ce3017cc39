/*
 * Fills CommentActivity's injected presenter field: it holds the Provider given to the constructor
 * or create, and each injectMembers call assigns that provider's get() result to
 * mOrderCommendPresenter.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl.OrderCommendPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<OrderCommendPresenterImpl> mOrderCommendPresenterProvider;

  public CommentActivity_MembersInjector(
      Provider<OrderCommendPresenterImpl> mOrderCommendPresenterProvider) {
    assert mOrderCommendPresenterProvider != null;
    this.mOrderCommendPresenterProvider = mOrderCommendPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<OrderCommendPresenterImpl> mOrderCommendPresenterProvider) {
    return new CommentActivity_MembersInjector(mOrderCommendPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      // A null target is rejected with a NullPointerException before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderCommendPresenter = mOrderCommendPresenterProvider.get();
  }
}
