/*
 * Assigns a CameraPresenterImpl from a provider to CameraActivity's presenter field, either
 * through injectMembers on an instance or through the static helper.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.impl.CameraPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CameraActivity.mCameraPresenterImpl from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  /**
   * Queried once per injection; whether each call yields a new presenter or a shared one depends
   * on the provider.
   */
  private final Provider<CameraPresenterImpl> mCameraPresenterImplProvider;

  public CameraActivity_MembersInjector(Provider<CameraPresenterImpl> mCameraPresenterImplProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // and fails at the first injection.
    assert mCameraPresenterImplProvider != null;
    this.mCameraPresenterImplProvider = mCameraPresenterImplProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<CameraPresenterImpl> mCameraPresenterImplProvider) {
    return new CameraActivity_MembersInjector(mCameraPresenterImplProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCameraPresenterImpl = mCameraPresenterImplProvider.get();
  }

  /**
   * Unlike injectMembers, this path has no null check, so a null instance throws when the field is
   * written.
   */
  public static void injectMCameraPresenterImpl(CameraActivity instance, Provider<CameraPresenterImpl> mCameraPresenterImplProvider) {
    instance.mCameraPresenterImpl = mCameraPresenterImplProvider.get();
  }
}
