/*
 * Builds CameraPresenterImpl for Dagger. It takes an interceptor from the provider, passes it to
 * the constructor, and then runs the members injector over the new instance, so constructor
 * injection always happens before any field or method injection.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model.impl.CameraInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CameraPresenterImpl_Factory implements Factory<CameraPresenterImpl> {
  private final MembersInjector<CameraPresenterImpl> cameraPresenterImplMembersInjector;
  private final Provider<CameraInterceptorImpl> mCameraInterceptorImplProvider;

  public CameraPresenterImpl_Factory(
      MembersInjector<CameraPresenterImpl> cameraPresenterImplMembersInjector,
      Provider<CameraInterceptorImpl> mCameraInterceptorImplProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null argument passes
    // through and fails later inside get().
    assert cameraPresenterImplMembersInjector != null;
    this.cameraPresenterImplMembersInjector = cameraPresenterImplMembersInjector;
    assert mCameraInterceptorImplProvider != null;
    this.mCameraInterceptorImplProvider = mCameraInterceptorImplProvider;
  }

  @Override
  public CameraPresenterImpl get() {
    return MembersInjectors.injectMembers(
        cameraPresenterImplMembersInjector,
        new CameraPresenterImpl(mCameraInterceptorImplProvider.get()));
  }

  /**
   * Unlike the interceptor factory, each create() call returns a new factory bound to the given
   * injector and provider.
   */
  public static Factory<CameraPresenterImpl> create(
      MembersInjector<CameraPresenterImpl> cameraPresenterImplMembersInjector,
      Provider<CameraInterceptorImpl> mCameraInterceptorImplProvider) {
    return new CameraPresenterImpl_Factory(
        cameraPresenterImplMembersInjector, mCameraInterceptorImplProvider);
  }
}
