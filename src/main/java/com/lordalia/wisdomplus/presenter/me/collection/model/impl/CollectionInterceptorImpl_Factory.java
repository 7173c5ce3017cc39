/*
 * Dagger factory for CollectionInterceptorImpl: create() hands out one shared factory, and each
 * get() builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.me.collection.model.impl;

import dagger.internal.Factory;

public final class CollectionInterceptorImpl_Factory implements Factory<CollectionInterceptorImpl> {
  private static final CollectionInterceptorImpl_Factory INSTANCE = new CollectionInterceptorImpl_Factory();

  @Override
  public CollectionInterceptorImpl get() {
    return new CollectionInterceptorImpl();
  }

  public static Factory<CollectionInterceptorImpl> create() {
    return INSTANCE;
  }
}
