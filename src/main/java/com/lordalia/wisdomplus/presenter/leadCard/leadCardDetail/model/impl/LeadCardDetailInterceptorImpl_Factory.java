/*
 * Supplies LeadCardDetailInterceptorImpl for Dagger: create() returns one shared stateless
 * factory, while get() builds a fresh interceptor on every call, so nothing here keeps a single
 * instance.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model.impl;

import dagger.internal.Factory;

public final class LeadCardDetailInterceptorImpl_Factory implements Factory<LeadCardDetailInterceptorImpl> {
  private static final LeadCardDetailInterceptorImpl_Factory INSTANCE = new LeadCardDetailInterceptorImpl_Factory();

  @Override
  public LeadCardDetailInterceptorImpl get() {
    return new LeadCardDetailInterceptorImpl();
  }

  public static Factory<LeadCardDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
