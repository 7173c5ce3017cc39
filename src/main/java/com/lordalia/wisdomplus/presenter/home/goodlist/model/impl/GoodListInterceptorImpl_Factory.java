/*
 * Supplies GoodListInterceptorImpl for Dagger. create() always returns the one shared, stateless
 * factory, and get() builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.home.goodlist.model.impl;

import dagger.internal.Factory;

public final  class GoodListInterceptorImpl_Factory implements Factory<GoodListInterceptorImpl> {
  private static final GoodListInterceptorImpl_Factory INSTANCE = new GoodListInterceptorImpl_Factory();

  @Override
  public GoodListInterceptorImpl get() {  
    return new GoodListInterceptorImpl();  
  }

  public static Factory<GoodListInterceptorImpl> create() {  
    return INSTANCE;  
  }
}
