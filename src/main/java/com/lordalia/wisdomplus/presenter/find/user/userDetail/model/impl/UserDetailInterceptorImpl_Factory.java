/*
 * Supplies UserDetailInterceptorImpl for injection. create() always returns the same shared
 * factory, but that factory builds a new interceptor on every get() call.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetail.model.impl;

import dagger.internal.Factory;

public final class UserDetailInterceptorImpl_Factory implements Factory<UserDetailInterceptorImpl> {
  private static final UserDetailInterceptorImpl_Factory INSTANCE =
      new UserDetailInterceptorImpl_Factory();

  @Override
  public UserDetailInterceptorImpl get() {
    return new UserDetailInterceptorImpl();
  }

  public static Factory<UserDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
