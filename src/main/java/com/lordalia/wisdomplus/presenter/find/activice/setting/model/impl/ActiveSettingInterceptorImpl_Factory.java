/*
 * Creates ActiveSettingInterceptorImpl for Dagger, returning a new interceptor on every get() from
 * one shared stateless factory.
 */
package com.lordalia.wisdomplus.presenter.find.activice.setting.model.impl;

import dagger.internal.Factory;

public final class ActiveSettingInterceptorImpl_Factory
    implements Factory<ActiveSettingInterceptorImpl> {
  /**
   * Shared because the factory holds no dependencies.
   */
  private static final ActiveSettingInterceptorImpl_Factory INSTANCE =
      new ActiveSettingInterceptorImpl_Factory();

  @Override
  public ActiveSettingInterceptorImpl get() {
    return new ActiveSettingInterceptorImpl();
  }

  public static Factory<ActiveSettingInterceptorImpl> create() {
    return INSTANCE;
  }
}
