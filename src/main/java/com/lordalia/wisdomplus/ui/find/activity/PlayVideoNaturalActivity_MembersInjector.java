/*
 * Puts a PlayVideoPresenterImpl into a PlayVideoNaturalActivity's mPlayVideoPresenterImpl field.
 * The constructor or create keeps a Provider, and each injectMembers call asks that provider for a
 * presenter and stores it on the given activity, so the activity must be injected before it uses
 * the field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl.PlayVideoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayVideoNaturalActivity_MembersInjector implements MembersInjector<PlayVideoNaturalActivity> {
  private final Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider;

  public PlayVideoNaturalActivity_MembersInjector(Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get() call.
    assert mPlayVideoPresenterImplProvider != null;
    this.mPlayVideoPresenterImplProvider = mPlayVideoPresenterImplProvider;
  }

  public static MembersInjector<PlayVideoNaturalActivity> create(Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider) {
    return new PlayVideoNaturalActivity_MembersInjector(mPlayVideoPresenterImplProvider);
  }

  @Override
  public void injectMembers(PlayVideoNaturalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPlayVideoPresenterImpl = mPlayVideoPresenterImplProvider.get();
  }

  /**
   * Static form that sets the same field from a caller-supplied provider, with no null check on
   * the instance.
   */
  public static void injectMPlayVideoPresenterImpl(PlayVideoNaturalActivity instance, Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider) {
    instance.mPlayVideoPresenterImpl = mPlayVideoPresenterImplProvider.get();
  }
}
