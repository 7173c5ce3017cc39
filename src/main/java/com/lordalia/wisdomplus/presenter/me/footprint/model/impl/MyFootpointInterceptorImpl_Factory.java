/*
 * Dagger factory for the stateless footprint interceptor; create() always hands back one shared
 * factory, and each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.footprint.model.impl;

import dagger.internal.Factory;

public final class MyFootpointInterceptorImpl_Factory implements Factory<MyFootpointInterceptorImpl> {
  private static final MyFootpointInterceptorImpl_Factory INSTANCE =
      new MyFootpointInterceptorImpl_Factory();

  @Override
  public MyFootpointInterceptorImpl get() {
    return new MyFootpointInterceptorImpl();
  }

  public static Factory<MyFootpointInterceptorImpl> create() {
    return INSTANCE;
  }
}
