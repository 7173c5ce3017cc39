/*
 * Dagger member injector for MsgChildLetterActivity. It holds a provider of MsgChildPresenterImpl,
 * and on injectMembers it stores provider.get() in the activity's public mMsgChildPresenterImpl
 * field. The activity's initInject calls it before handing that presenter to the base class.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgChildLetterActivity_MembersInjector
    implements MembersInjector<MsgChildLetterActivity> {
  private final Provider<MsgChildPresenterImpl> mMsgChildPresenterImplProvider;

  public MsgChildLetterActivity_MembersInjector(
      Provider<MsgChildPresenterImpl> mMsgChildPresenterImplProvider) {
    assert mMsgChildPresenterImplProvider != null;
    this.mMsgChildPresenterImplProvider = mMsgChildPresenterImplProvider;
  }

  public static MembersInjector<MsgChildLetterActivity> create(
      Provider<MsgChildPresenterImpl> mMsgChildPresenterImplProvider) {
    return new MsgChildLetterActivity_MembersInjector(mMsgChildPresenterImplProvider);
  }

  @Override
  public void injectMembers(MsgChildLetterActivity instance) {
    // A null activity gets a NullPointerException, and the provider is not used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMsgChildPresenterImpl = mMsgChildPresenterImplProvider.get();
  }
}
