/*
 * Factory that supplies UserDetailDynamicInterceptorImpl; it is a single shared factory that
 * builds a new interceptor on each get().
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model.impl;

import dagger.internal.Factory;

public final class UserDetailDynamicInterceptorImpl_Factory
    implements Factory<UserDetailDynamicInterceptorImpl> {
  /**
   * One factory is enough because it keeps no fields.
   */
  private static final UserDetailDynamicInterceptorImpl_Factory INSTANCE =
      new UserDetailDynamicInterceptorImpl_Factory();

  @Override
  public UserDetailDynamicInterceptorImpl get() {
    return new UserDetailDynamicInterceptorImpl();
  }

  public static Factory<UserDetailDynamicInterceptorImpl> create() {
    return INSTANCE;
  }
}
