/*
 * Supplies FollowListInterceptorImpl to Dagger; one shared factory instance builds a fresh
 * interceptor on every get call, since the constructor takes no arguments.
 */
package com.lordalia.wisdomplus.presenter.find.user.follow.model.impl;

import dagger.internal.Factory;

public final class FollowListInterceptorImpl_Factory implements Factory<FollowListInterceptorImpl> {
  private static final FollowListInterceptorImpl_Factory INSTANCE =
      new FollowListInterceptorImpl_Factory();

  @Override
  public FollowListInterceptorImpl get() {
    return new FollowListInterceptorImpl();
  }

  public static Factory<FollowListInterceptorImpl> create() {
    return INSTANCE;
  }
}
