/*
 * Fills the refund list activity's public presenter field from a Provider. create only wraps the
 * constructor. injectMembers throws NullPointerException when given a null activity and otherwise
 * assigns the value of one get() call for each injection.
 */
package com.lordalia.wisdomplus.ui.me.activity.refund;

import com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.impl.RefundAndMainPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundAndMainActivity_MembersInjector implements MembersInjector<RefundAndMainActivity> {
  private final Provider<RefundAndMainPresenterImpl> mRefundAndMainPresenterProvider;

  public RefundAndMainActivity_MembersInjector(
      Provider<RefundAndMainPresenterImpl> mRefundAndMainPresenterProvider) {
    // This check runs only when Java assertions are enabled; without them a null provider is
    // accepted here.
    assert mRefundAndMainPresenterProvider != null;
    this.mRefundAndMainPresenterProvider = mRefundAndMainPresenterProvider;
  }

  public static MembersInjector<RefundAndMainActivity> create(
      Provider<RefundAndMainPresenterImpl> mRefundAndMainPresenterProvider) {
    return
        new RefundAndMainActivity_MembersInjector(mRefundAndMainPresenterProvider);
  }

  @Override
  public void injectMembers(RefundAndMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRefundAndMainPresenter =
        mRefundAndMainPresenterProvider.get();
  }
}
