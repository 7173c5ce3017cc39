/*
 * Supplies MyMsgFragment's presenter. create wraps a provider, and injectMembers or the static
 * injectMAllMsgPresenter pulls a presenter from it and writes it straight into the fragment.
 */
package com.lordalia.wisdomplus.ui.me.fragment.msg;

import com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.impl.AllMsgPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyMsgFragment.mAllMsgPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class MyMsgFragment_MembersInjector implements MembersInjector<MyMsgFragment> {
  private final Provider<AllMsgPresenterImpl> mAllMsgPresenterProvider;

  public MyMsgFragment_MembersInjector(Provider<AllMsgPresenterImpl> mAllMsgPresenterProvider) {
    // This check runs only with assertions enabled; otherwise a null provider surfaces at the
    // first injection.
    assert mAllMsgPresenterProvider != null;
    this.mAllMsgPresenterProvider = mAllMsgPresenterProvider;
  }

  public static MembersInjector<MyMsgFragment> create(Provider<AllMsgPresenterImpl> mAllMsgPresenterProvider) {
    return new MyMsgFragment_MembersInjector(mAllMsgPresenterProvider);
  }

  @Override
  public void injectMembers(MyMsgFragment instance) {
    // A null fragment is refused with a named NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so sharing of presenters across fragments depends on the
    // provider's scope.
    instance.mAllMsgPresenter = mAllMsgPresenterProvider.get();
  }

  /**
   * The static form skips the null check that injectMembers makes.
   */
  public static void injectMAllMsgPresenter(MyMsgFragment instance, Provider<AllMsgPresenterImpl> mAllMsgPresenterProvider) {
    instance.mAllMsgPresenter = mAllMsgPresenterProvider.get();
  }
}
