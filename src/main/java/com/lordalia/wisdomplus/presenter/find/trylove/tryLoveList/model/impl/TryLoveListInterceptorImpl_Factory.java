/*
 * Supplies TryLoveListInterceptorImpl to Dagger: create() always returns the one shared factory,
 * but each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model.impl;

import dagger.internal.Factory;

public final class TryLoveListInterceptorImpl_Factory implements Factory<TryLoveListInterceptorImpl> {
  private static final TryLoveListInterceptorImpl_Factory INSTANCE =
      new TryLoveListInterceptorImpl_Factory();

  @Override
  public TryLoveListInterceptorImpl get() {
    return new TryLoveListInterceptorImpl();
  }

  public static Factory<TryLoveListInterceptorImpl> create() {
    return INSTANCE;
  }
}
