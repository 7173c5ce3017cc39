/*
 * Supplies CameraInterceptorImpl to Dagger: get() builds a fresh instance on every call, and
 * create() hands out the single shared factory.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model.impl;

import dagger.internal.Factory;

public final class CameraInterceptorImpl_Factory implements Factory<CameraInterceptorImpl> {
  private static final CameraInterceptorImpl_Factory INSTANCE = new CameraInterceptorImpl_Factory();

  @Override
  public CameraInterceptorImpl get() {
    return new CameraInterceptorImpl();
  }

  public static Factory<CameraInterceptorImpl> create() {
    return INSTANCE;
  }
}
