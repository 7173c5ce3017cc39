/*
 * Dagger Factory for the dependency-free NewUserCenterInterceptorImpl: a single shared factory
 * instance whose get() builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model.impl;

import dagger.internal.Factory;

public final class NewUserCenterInterceptorImpl_Factory implements Factory<NewUserCenterInterceptorImpl> {
  private static final NewUserCenterInterceptorImpl_Factory INSTANCE = new NewUserCenterInterceptorImpl_Factory();

  @Override
  public NewUserCenterInterceptorImpl get() {
    return new NewUserCenterInterceptorImpl();
  }

  public static Factory<NewUserCenterInterceptorImpl> create() {
    return INSTANCE;
  }
}
