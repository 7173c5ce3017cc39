/*
 * Dagger factory for the stateless interceptor; create() shares one factory instance, while every
 * get() still returns a new FollowInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.me.follow.model.impl;

import dagger.internal.Factory;

public final class FollowInterceptorImpl_Factory implements Factory<FollowInterceptorImpl> {
  private static final FollowInterceptorImpl_Factory INSTANCE = new FollowInterceptorImpl_Factory();

  @Override
  public FollowInterceptorImpl get() {
    return new FollowInterceptorImpl();
  }

  public static Factory<FollowInterceptorImpl> create() {
    return INSTANCE;
  }
}
