/*
 * One static factory serves every request for UserLivenessInterceptorImpl. Its get() constructs a
 * new interceptor, which has no dependencies, each time it is called.
 */
package com.lordalia.wisdomplus.presenter.find.user.newLiveness.model.impl;

import dagger.internal.Factory;

public final class UserLivenessInterceptorImpl_Factory implements Factory<UserLivenessInterceptorImpl> {
  private static final UserLivenessInterceptorImpl_Factory INSTANCE = new UserLivenessInterceptorImpl_Factory();

  @Override
  public UserLivenessInterceptorImpl get() {  
    return new UserLivenessInterceptorImpl();
  }

  public static Factory<UserLivenessInterceptorImpl> create() {
    return INSTANCE;
  }
}
