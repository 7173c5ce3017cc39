/*
 * Supplies BachordomInterceptorImpl to Dagger: get() builds a fresh instance per call, and
 * create() returns the one shared, stateless factory.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.impl;

import dagger.internal.Factory;

public final class BachordomInterceptorImpl_Factory implements Factory<BachordomInterceptorImpl> {
  private static final BachordomInterceptorImpl_Factory INSTANCE =
      new BachordomInterceptorImpl_Factory();

  @Override
  public BachordomInterceptorImpl get() {
    return new BachordomInterceptorImpl();
  }

  public static Factory<BachordomInterceptorImpl> create() {
    return INSTANCE;
  }
}
