/*
 * Dagger factory for ActiveVoteInterceptorImpl: with no dependencies, create() hands out one
 * shared factory, and get() makes a new interceptor on each call.
 */
package com.lordalia.wisdomplus.presenter.home.activeVote.model;

import dagger.internal.Factory;

public final class ActiveVoteInterceptorImpl_Factory implements Factory<ActiveVoteInterceptorImpl> {
  private static final ActiveVoteInterceptorImpl_Factory INSTANCE =
      new ActiveVoteInterceptorImpl_Factory();

  @Override
  public ActiveVoteInterceptorImpl get() {
    return new ActiveVoteInterceptorImpl();
  }

  public static Factory<ActiveVoteInterceptorImpl> create() {
    return INSTANCE;
  }
}
