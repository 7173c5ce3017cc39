/*
 * Supplies LeadCardCreateInterceptorImpl for Dagger: create returns one shared factory, and each
 * get call builds a fresh instance through the no-argument injectable constructor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model;

import dagger.internal.Factory;

public final class LeadCardCreateInterceptorImpl_Factory implements Factory<LeadCardCreateInterceptorImpl> {
  private static final LeadCardCreateInterceptorImpl_Factory INSTANCE = new LeadCardCreateInterceptorImpl_Factory();

  @Override
  public LeadCardCreateInterceptorImpl get() {
    return new LeadCardCreateInterceptorImpl();
  }

  public static Factory<LeadCardCreateInterceptorImpl> create() {
    return INSTANCE;
  }
}
