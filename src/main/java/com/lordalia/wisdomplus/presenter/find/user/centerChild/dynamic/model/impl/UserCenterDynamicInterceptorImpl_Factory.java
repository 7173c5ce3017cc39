/*
 * Dagger factory that builds a new UserCenterDynamicInterceptorImpl on every get() call; because
 * the factory has no state, create() always hands out the one shared object held in INSTANCE.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model.impl;

import dagger.internal.Factory;

public final class UserCenterDynamicInterceptorImpl_Factory implements Factory<UserCenterDynamicInterceptorImpl> {
  private static final UserCenterDynamicInterceptorImpl_Factory INSTANCE = new UserCenterDynamicInterceptorImpl_Factory();

  @Override
  public UserCenterDynamicInterceptorImpl get() {
    return new UserCenterDynamicInterceptorImpl();
  }

  public static Factory<UserCenterDynamicInterceptorImpl> create() {
    return INSTANCE;
  }
}
