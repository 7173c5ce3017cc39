/*
 * Fills the activity's public presenter field from a Provider. create only wraps the constructor.
 * injectMembers throws NullPointerException for a null activity and otherwise assigns the value of
 * one get() call for each injection.
 */
package com.lordalia.wisdomplus.ui.me.activity.refund;

import com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.impl.ApplyRefundPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundActivity_MembersInjector implements MembersInjector<ApplyRefundActivity> {
  private final Provider<ApplyRefundPresenterImpl> mApplyRefundPresenterProvider;

  public ApplyRefundActivity_MembersInjector(
      Provider<ApplyRefundPresenterImpl> mApplyRefundPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mApplyRefundPresenterProvider != null;
    this.mApplyRefundPresenterProvider = mApplyRefundPresenterProvider;
  }

  public static MembersInjector<ApplyRefundActivity> create(
      Provider<ApplyRefundPresenterImpl> mApplyRefundPresenterProvider) {
    return
        new ApplyRefundActivity_MembersInjector(mApplyRefundPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyRefundActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplyRefundPresenter =
        mApplyRefundPresenterProvider.get();
  }
}
