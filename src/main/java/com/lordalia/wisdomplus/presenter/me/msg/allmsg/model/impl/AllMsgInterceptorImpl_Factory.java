/*
 * Dagger factory for AllMsgInterceptorImpl. create() returns one shared factory, and each get()
 * builds a new interceptor because the constructor needs no arguments.
 */
package com.lordalia.wisdomplus.presenter.me.msg.allmsg.model.impl;

import dagger.internal.Factory;

public final class AllMsgInterceptorImpl_Factory implements Factory<AllMsgInterceptorImpl> {
  private static final AllMsgInterceptorImpl_Factory INSTANCE = new AllMsgInterceptorImpl_Factory();

  @Override
  public AllMsgInterceptorImpl get() {
    return new AllMsgInterceptorImpl();
  }

  public static Factory<AllMsgInterceptorImpl> create() {
    return INSTANCE;
  }
}
