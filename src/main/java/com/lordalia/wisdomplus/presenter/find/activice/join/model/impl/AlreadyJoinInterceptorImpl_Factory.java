/*
 * Dagger factory with no dependencies: create() always returns the one static INSTANCE, while each
 * get() call constructs a new, separate AlreadyJoinInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.find.activice.join.model.impl;

import dagger.internal.Factory;

public final class AlreadyJoinInterceptorImpl_Factory implements Factory<AlreadyJoinInterceptorImpl> {
  private static final AlreadyJoinInterceptorImpl_Factory INSTANCE = new AlreadyJoinInterceptorImpl_Factory();

  @Override
  public AlreadyJoinInterceptorImpl get() {  
    return new AlreadyJoinInterceptorImpl();
  }

  public static Factory<AlreadyJoinInterceptorImpl> create() {
    return INSTANCE;
  }
}
