/*
 * Factory that supplies UserDetailCircleListInterceptorImpl instances; a single shared factory is
 * reused, but each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model.impl;

import dagger.internal.Factory;

public final class UserDetailCircleListInterceptorImpl_Factory
    implements Factory<UserDetailCircleListInterceptorImpl> {
  /**
   * One factory is enough because it holds no state.
   */
  private static final UserDetailCircleListInterceptorImpl_Factory INSTANCE =
      new UserDetailCircleListInterceptorImpl_Factory();

  @Override
  public UserDetailCircleListInterceptorImpl get() {
    return new UserDetailCircleListInterceptorImpl();
  }

  public static Factory<UserDetailCircleListInterceptorImpl> create() {
    return INSTANCE;
  }
}
