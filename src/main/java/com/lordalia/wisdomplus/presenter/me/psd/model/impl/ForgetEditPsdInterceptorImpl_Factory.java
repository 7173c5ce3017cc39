/*
 * Dagger factory for ForgetEditPsdInterceptorImpl: create() always returns the one static
 * INSTANCE, and each get() on it makes a new interceptor, since the class takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.psd.model.impl;

import dagger.internal.Factory;

public final class ForgetEditPsdInterceptorImpl_Factory implements Factory<ForgetEditPsdInterceptorImpl> {
  private static final ForgetEditPsdInterceptorImpl_Factory INSTANCE = new ForgetEditPsdInterceptorImpl_Factory();

  @Override
  public ForgetEditPsdInterceptorImpl get() {
    return new ForgetEditPsdInterceptorImpl();
  }

  public static Factory<ForgetEditPsdInterceptorImpl> create() {
    return INSTANCE;
  }
}
