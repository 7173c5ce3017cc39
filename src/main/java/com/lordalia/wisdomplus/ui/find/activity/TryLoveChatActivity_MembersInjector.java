/*
 * Fills the chat presenter field of a TryLoveChatActivity through Dagger. The constructor keeps a
 * Provider, and injectMembers pulls one presenter from it per call and assigns it to the activity.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.impl.TryLoveChatPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveChatActivity_MembersInjector implements MembersInjector<TryLoveChatActivity> {
  private final Provider<TryLoveChatPresenterImpl> mTryLoveChatPresenterImplProvider;

  public TryLoveChatActivity_MembersInjector(
      Provider<TryLoveChatPresenterImpl> mTryLoveChatPresenterImplProvider) {
    // The assert only runs when assertions are enabled, so on a normal run a null provider passes
    // and fails only on the first injectMembers.
    assert mTryLoveChatPresenterImplProvider != null;
    this.mTryLoveChatPresenterImplProvider = mTryLoveChatPresenterImplProvider;
  }

  public static MembersInjector<TryLoveChatActivity> create(
      Provider<TryLoveChatPresenterImpl> mTryLoveChatPresenterImplProvider) {
    return new TryLoveChatActivity_MembersInjector(mTryLoveChatPresenterImplProvider);
  }

  @Override
  public void injectMembers(TryLoveChatActivity instance) {
    // A null activity is rejected with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTryLoveChatPresenterImpl = mTryLoveChatPresenterImplProvider.get();
  }
}
