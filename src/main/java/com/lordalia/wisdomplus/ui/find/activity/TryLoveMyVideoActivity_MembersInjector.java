/*
 * Fills the activity's presenter field from a Provider. Both injectMembers and the static helper
 * call get() once per injection, so whether the same presenter instance comes back depends on how
 * the Provider is bound.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl.TryLoveMyVideoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveMyVideoActivity_MembersInjector
    implements MembersInjector<TryLoveMyVideoActivity> {
  private final Provider<TryLoveMyVideoPresenterImpl> mTryLoveMyVideoPresenterImplProvider;

  public TryLoveMyVideoActivity_MembersInjector(
      Provider<TryLoveMyVideoPresenterImpl> mTryLoveMyVideoPresenterImplProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later at
    // get().
    assert mTryLoveMyVideoPresenterImplProvider != null;
    this.mTryLoveMyVideoPresenterImplProvider = mTryLoveMyVideoPresenterImplProvider;
  }

  public static MembersInjector<TryLoveMyVideoActivity> create(
      Provider<TryLoveMyVideoPresenterImpl> mTryLoveMyVideoPresenterImplProvider) {
    return new TryLoveMyVideoActivity_MembersInjector(mTryLoveMyVideoPresenterImplProvider);
  }

  @Override
  public void injectMembers(TryLoveMyVideoActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which requires the activity's field to be non-private and in the
    // same package.
    instance.mTryLoveMyVideoPresenterImpl = mTryLoveMyVideoPresenterImplProvider.get();
  }

  public static void injectMTryLoveMyVideoPresenterImpl(
      TryLoveMyVideoActivity instance,
      Provider<TryLoveMyVideoPresenterImpl> mTryLoveMyVideoPresenterImplProvider) {
    instance.mTryLoveMyVideoPresenterImpl = mTryLoveMyVideoPresenterImplProvider.get();
  }
}
