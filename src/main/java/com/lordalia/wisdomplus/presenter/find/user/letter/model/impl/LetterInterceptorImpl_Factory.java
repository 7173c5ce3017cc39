/*
 * Supplies LetterInterceptorImpl to Dagger; create always returns the same factory, while get
 * builds a new interceptor on each call.
 */
package com.lordalia.wisdomplus.presenter.find.user.letter.model.impl;

import dagger.internal.Factory;

public final class LetterInterceptorImpl_Factory implements Factory<LetterInterceptorImpl> {
  private static final LetterInterceptorImpl_Factory INSTANCE = new LetterInterceptorImpl_Factory();

  @Override
  public LetterInterceptorImpl get() {
    return new LetterInterceptorImpl();
  }

  public static Factory<LetterInterceptorImpl> create() {
    return INSTANCE;
  }
}
