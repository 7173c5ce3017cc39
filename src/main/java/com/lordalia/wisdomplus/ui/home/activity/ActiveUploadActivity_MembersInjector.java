/*
 * Sets ActiveUploadActivity's injected presenter field from a Provider, calling get() on it each
 * time injectMembers runs. Whether that gives a new or a shared presenter depends on the provider
 * it was built with.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.impl.ActiveUploadPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveUploadActivity_MembersInjector implements MembersInjector<ActiveUploadActivity> {
  private final Provider<ActiveUploadPresenterImpl> mActiveUploadPresenterImplProvider;

  public ActiveUploadActivity_MembersInjector(
      Provider<ActiveUploadPresenterImpl> mActiveUploadPresenterImplProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert mActiveUploadPresenterImplProvider != null;
    this.mActiveUploadPresenterImplProvider = mActiveUploadPresenterImplProvider;
  }

  public static MembersInjector<ActiveUploadActivity> create(
      Provider<ActiveUploadPresenterImpl> mActiveUploadPresenterImplProvider) {
    return new ActiveUploadActivity_MembersInjector(mActiveUploadPresenterImplProvider);
  }

  @Override
  public void injectMembers(ActiveUploadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which works because the field is public.
    instance.mActiveUploadPresenterImpl = mActiveUploadPresenterImplProvider.get();
  }
}
