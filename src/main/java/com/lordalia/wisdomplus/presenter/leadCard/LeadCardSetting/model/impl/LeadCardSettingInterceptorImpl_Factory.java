/*
 * Supplies LeadCardSettingInterceptorImpl objects for dependency injection. create returns one
 * shared factory, while each get call builds a fresh interceptor through the no-argument
 * constructor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model.impl;

import dagger.internal.Factory;

public final class LeadCardSettingInterceptorImpl_Factory implements Factory<LeadCardSettingInterceptorImpl> {
  private static final LeadCardSettingInterceptorImpl_Factory INSTANCE =
      new LeadCardSettingInterceptorImpl_Factory();

  @Override
  public LeadCardSettingInterceptorImpl get() {
    return new LeadCardSettingInterceptorImpl();
  }

  public static Factory<LeadCardSettingInterceptorImpl> create() {
    return INSTANCE;
  }
}
