/*
 * Dagger Factory for the exchange interceptor: a single shared factory instance whose get
 * constructs a new ExchangeQueryInterceptorImpl each time, since the interceptor has no
 * dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.exchangeQuery.model.impl;

import dagger.internal.Factory;

public final class ExchangeQueryInterceptorImpl_Factory implements Factory<ExchangeQueryInterceptorImpl> {
  private static final ExchangeQueryInterceptorImpl_Factory INSTANCE = new ExchangeQueryInterceptorImpl_Factory();

  @Override
  public ExchangeQueryInterceptorImpl get() {  
    return new ExchangeQueryInterceptorImpl();
  }

  public static Factory<ExchangeQueryInterceptorImpl> create() {  
    return INSTANCE;
  }
}
