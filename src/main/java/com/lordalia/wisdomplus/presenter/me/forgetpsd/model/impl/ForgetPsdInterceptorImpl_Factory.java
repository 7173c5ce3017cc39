/*
 * Supplies ForgetPsdInterceptorImpl, which needs no dependencies, so create() hands out one shared
 * factory while each get() still constructs a fresh interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.forgetpsd.model.impl;

import dagger.internal.Factory;

public final class ForgetPsdInterceptorImpl_Factory implements Factory<ForgetPsdInterceptorImpl> {
  private static final ForgetPsdInterceptorImpl_Factory INSTANCE = new ForgetPsdInterceptorImpl_Factory();

  @Override
  public ForgetPsdInterceptorImpl get() {  
    return new ForgetPsdInterceptorImpl();
  }

  public static Factory<ForgetPsdInterceptorImpl> create() {  
    return INSTANCE;
  }
}
