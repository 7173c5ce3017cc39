/*
 * Dagger factory for NewPostInterceptorImpl: create() always returns the one shared factory, while
 * get() builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.find.user.post.model.impl;

import dagger.internal.Factory;

public final class NewPostInterceptorImpl_Factory implements Factory<NewPostInterceptorImpl> {
  private static final NewPostInterceptorImpl_Factory INSTANCE = new NewPostInterceptorImpl_Factory();

  @Override
  public NewPostInterceptorImpl get() {
    return new NewPostInterceptorImpl();
  }

  public static Factory<NewPostInterceptorImpl> create() {
    return INSTANCE;
  }
}
