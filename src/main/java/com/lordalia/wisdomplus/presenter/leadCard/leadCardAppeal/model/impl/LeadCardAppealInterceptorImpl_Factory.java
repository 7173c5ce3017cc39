/*
 * Supplies LeadCardAppealInterceptorImpl objects for dependency injection. create always returns
 * the same shared factory, and every get call constructs a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.model.impl;

import dagger.internal.Factory;

public final class LeadCardAppealInterceptorImpl_Factory implements Factory<LeadCardAppealInterceptorImpl> {
  private static final LeadCardAppealInterceptorImpl_Factory INSTANCE =
      new LeadCardAppealInterceptorImpl_Factory();

  @Override
  public LeadCardAppealInterceptorImpl get() {
    return new LeadCardAppealInterceptorImpl();
  }

  public static Factory<LeadCardAppealInterceptorImpl> create() {
    return INSTANCE;
  }
}
