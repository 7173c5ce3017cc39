/*
 * Dagger members injector for PlayVideoActivity: it puts the provider's PlayVideoPresenterImpl
 * into the activity's mPlayVideoPresenterImpl field. injectMembers checks the instance for null
 * first. The static injectMPlayVideoPresenterImpl does the same assignment for a provider passed
 * by the caller, without that check.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl.PlayVideoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayVideoActivity_MembersInjector
    implements MembersInjector<PlayVideoActivity> {
  private final Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider;

  public PlayVideoActivity_MembersInjector(
      Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider) {
    // Checked only when Java assertions are enabled.
    assert mPlayVideoPresenterImplProvider != null;
    this.mPlayVideoPresenterImplProvider = mPlayVideoPresenterImplProvider;
  }

  public static MembersInjector<PlayVideoActivity> create(
      Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider) {
    return new PlayVideoActivity_MembersInjector(mPlayVideoPresenterImplProvider);
  }

  @Override
  public void injectMembers(PlayVideoActivity instance) {
    if (instance == null) {
      // Stops a null activity here, before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPlayVideoPresenterImpl = mPlayVideoPresenterImplProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers, using a provider the caller passes in; a null
   * instance causes a NullPointerException on the assignment.
   */
  public static void injectMPlayVideoPresenterImpl(
      PlayVideoActivity instance,
      Provider<PlayVideoPresenterImpl> mPlayVideoPresenterImplProvider) {
    instance.mPlayVideoPresenterImpl = mPlayVideoPresenterImplProvider.get();
  }
}
