/*
 * Dagger member injector for MsgChildActivity. It keeps a provider of MsgChildPresenterImpl, and
 * each call to injectMembers writes provider.get() into the activity's public field. That is why
 * the field cannot be private.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgChildActivity_MembersInjector implements MembersInjector<MsgChildActivity> {
  private final Provider<MsgChildPresenterImpl> mMsgChildPresenterImplProvider;

  public MsgChildActivity_MembersInjector(
      Provider<MsgChildPresenterImpl> mMsgChildPresenterImplProvider) {
    assert mMsgChildPresenterImplProvider != null;
    this.mMsgChildPresenterImplProvider = mMsgChildPresenterImplProvider;
  }

  public static MembersInjector<MsgChildActivity> create(
      Provider<MsgChildPresenterImpl> mMsgChildPresenterImplProvider) {
    return new MsgChildActivity_MembersInjector(mMsgChildPresenterImplProvider);
  }

  @Override
  public void injectMembers(MsgChildActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMsgChildPresenterImpl = mMsgChildPresenterImplProvider.get();
  }
}
