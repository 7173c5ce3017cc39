/*
 * Dagger factory whose create() always returns one shared instance, while each get() call
 * constructs a new ActiveInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.home.active.model;

import dagger.internal.Factory;

public final class ActiveInterceptorImpl_Factory implements Factory<ActiveInterceptorImpl> {
  private static final ActiveInterceptorImpl_Factory INSTANCE = new ActiveInterceptorImpl_Factory();

  @Override
  public ActiveInterceptorImpl get() {  
    return new ActiveInterceptorImpl();
  }

  public static Factory<ActiveInterceptorImpl> create() {  
    return INSTANCE;
  }
}
