/*
 * Dagger Factory for LeadCardListInterceptorImpl: create() hands out one shared, stateless
 * INSTANCE, and each get() call builds a new interceptor through the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model.impl;

import dagger.internal.Factory;

public final class LeadCardListInterceptorImpl_Factory implements Factory<LeadCardListInterceptorImpl> {
  private static final LeadCardListInterceptorImpl_Factory INSTANCE = new LeadCardListInterceptorImpl_Factory();

  @Override
  public LeadCardListInterceptorImpl get() {
    return new LeadCardListInterceptorImpl();
  }

  public static Factory<LeadCardListInterceptorImpl> create() {
    return INSTANCE;
  }
}
