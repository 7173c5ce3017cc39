/*
 * Hands out one shared factory because the interceptor has no dependencies, yet each get() still
 * returns a new interceptor rather than reusing one.
 */
package com.lordalia.wisdomplus.presenter.find.user.center.model.impl;

import dagger.internal.Factory;

public final class UserCenterInterceptorImpl_Factory implements Factory<UserCenterInterceptorImpl> {
  private static final UserCenterInterceptorImpl_Factory INSTANCE = new UserCenterInterceptorImpl_Factory();

  @Override
  public UserCenterInterceptorImpl get() {
    return new UserCenterInterceptorImpl();
  }

  public static Factory<UserCenterInterceptorImpl> create() {
    return INSTANCE;
  }
}
