/*
 * Supplies HappinessBuyCardInterceptorImpl objects: create() always returns the one static
 * factory, while each get() builds a fresh interceptor, since the class takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model.impl;

import dagger.internal.Factory;

public final class HappinessBuyCardInterceptorImpl_Factory implements Factory<HappinessBuyCardInterceptorImpl> {
  private static final HappinessBuyCardInterceptorImpl_Factory INSTANCE = new HappinessBuyCardInterceptorImpl_Factory();

  @Override
  public HappinessBuyCardInterceptorImpl get() {
    return new HappinessBuyCardInterceptorImpl();
  }

  public static Factory<HappinessBuyCardInterceptorImpl> create() {
    return INSTANCE;
  }
}
