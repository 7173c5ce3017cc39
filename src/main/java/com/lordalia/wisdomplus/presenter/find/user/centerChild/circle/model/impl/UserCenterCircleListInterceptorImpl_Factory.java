/*
 * Supplies UserCenterCircleListInterceptorImpl for injection; because the interceptor has no
 * dependencies, one shared stateless factory serves every caller.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.model.impl;

import dagger.internal.Factory;

public final class UserCenterCircleListInterceptorImpl_Factory implements Factory<UserCenterCircleListInterceptorImpl> {
  private static final UserCenterCircleListInterceptorImpl_Factory INSTANCE = new UserCenterCircleListInterceptorImpl_Factory();

  @Override
  public UserCenterCircleListInterceptorImpl get() {  
    // Each call builds a fresh interceptor; nothing is cached.
    return new UserCenterCircleListInterceptorImpl();
  }

  public static Factory<UserCenterCircleListInterceptorImpl> create() {
    return INSTANCE;
  }
}
