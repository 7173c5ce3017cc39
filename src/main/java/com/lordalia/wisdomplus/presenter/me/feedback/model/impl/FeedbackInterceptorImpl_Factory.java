/*
 * Dagger factory for FeedbackInterceptorImpl. create() always returns the same shared factory, but
 * each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.feedback.model.impl;

import dagger.internal.Factory;

public final class FeedbackInterceptorImpl_Factory implements Factory<FeedbackInterceptorImpl> {
  private static final FeedbackInterceptorImpl_Factory INSTANCE = new FeedbackInterceptorImpl_Factory();

  @Override
  public FeedbackInterceptorImpl get() {
    return new FeedbackInterceptorImpl();
  }

  public static Factory<FeedbackInterceptorImpl> create() {
    return INSTANCE;
  }
}
