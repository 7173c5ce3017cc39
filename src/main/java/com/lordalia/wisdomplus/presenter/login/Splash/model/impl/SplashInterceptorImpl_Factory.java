/*
 * Dagger Factory for SplashInterceptorImpl: create() returns one shared factory, and every get()
 * on it builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.login.Splash.model.impl;

import dagger.internal.Factory;

public final class SplashInterceptorImpl_Factory implements Factory<SplashInterceptorImpl> {
  private static final SplashInterceptorImpl_Factory INSTANCE = new SplashInterceptorImpl_Factory();

  @Override
  public SplashInterceptorImpl get() {
    return new SplashInterceptorImpl();
  }

  public static Factory<SplashInterceptorImpl> create() {
    return INSTANCE;
  }
}
