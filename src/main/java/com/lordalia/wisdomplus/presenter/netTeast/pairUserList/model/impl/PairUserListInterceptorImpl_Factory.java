/*
 * Dagger factory for the interceptor: create returns one shared factory instance, and get builds a
 * new PairUserListInterceptorImpl on every call because the class has no dependencies.
 */
package com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model.impl;

import dagger.internal.Factory;

/**
 * Factory for creating PairUserListInterceptorImpl instances.
 */
public final class PairUserListInterceptorImpl_Factory
    implements Factory<PairUserListInterceptorImpl> {
  private static final PairUserListInterceptorImpl_Factory INSTANCE =
      new PairUserListInterceptorImpl_Factory();

  @Override
  public PairUserListInterceptorImpl get() {
    return new PairUserListInterceptorImpl();
  }

  public static Factory<PairUserListInterceptorImpl> create() {
    return INSTANCE;
  }
}
