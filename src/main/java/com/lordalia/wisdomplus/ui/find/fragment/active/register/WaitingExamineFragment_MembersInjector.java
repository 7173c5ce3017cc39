/*
 * A Dagger members injector that fills WaitingExamineFragment's @Inject presenter field from a
 * provider.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.register;

import com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl.WaitingExaminePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingExamineFragment_MembersInjector
    implements MembersInjector<WaitingExamineFragment> {
  private final Provider<WaitingExaminePresenterImpl> mWaitingExaminePresenterProvider;

  public WaitingExamineFragment_MembersInjector(
      Provider<WaitingExaminePresenterImpl> mWaitingExaminePresenterProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert mWaitingExaminePresenterProvider != null;
    this.mWaitingExaminePresenterProvider = mWaitingExaminePresenterProvider;
  }

  public static MembersInjector<WaitingExamineFragment> create(
      Provider<WaitingExaminePresenterImpl> mWaitingExaminePresenterProvider) {
    return new WaitingExamineFragment_MembersInjector(mWaitingExaminePresenterProvider);
  }

  @Override
  public void injectMembers(WaitingExamineFragment instance) {
    // Rejects a null target with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether fragments share one presenter depends on that
    // provider's scope.
    instance.mWaitingExaminePresenter = mWaitingExaminePresenterProvider.get();
  }
}
