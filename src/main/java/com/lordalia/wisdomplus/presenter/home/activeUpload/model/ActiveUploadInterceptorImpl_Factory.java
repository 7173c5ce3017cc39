/*
 * Dagger factory for ActiveUploadInterceptorImpl: the class needs no dependencies, so create()
 * returns one shared factory, and get() builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.home.activeUpload.model;

import dagger.internal.Factory;

public final class ActiveUploadInterceptorImpl_Factory implements Factory<ActiveUploadInterceptorImpl> {
  private static final ActiveUploadInterceptorImpl_Factory INSTANCE =
      new ActiveUploadInterceptorImpl_Factory();

  @Override
  public ActiveUploadInterceptorImpl get() {
    return new ActiveUploadInterceptorImpl();
  }

  public static Factory<ActiveUploadInterceptorImpl> create() {
    return INSTANCE;
  }
}
