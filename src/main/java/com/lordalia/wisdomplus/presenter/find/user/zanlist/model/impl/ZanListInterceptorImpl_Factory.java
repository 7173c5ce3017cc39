/*
 * Dagger factory whose create() always returns one shared instance, while each get() call builds a
 * new ZanListInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.find.user.zanlist.model.impl;

import dagger.internal.Factory;

public final class ZanListInterceptorImpl_Factory implements Factory<ZanListInterceptorImpl> {
  private static final ZanListInterceptorImpl_Factory INSTANCE = new ZanListInterceptorImpl_Factory();

  @Override
  public ZanListInterceptorImpl get() {  
    return new ZanListInterceptorImpl();
  }

  public static Factory<ZanListInterceptorImpl> create() {  
    return INSTANCE;
  }
}
