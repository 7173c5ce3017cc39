/*
 * Supplies LeadCardSureDateInterceptorImp instances for Dagger; create() always returns the one
 * shared factory, while each get() call builds a fresh interceptor, which has no fields.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model.impl;

import dagger.internal.Factory;

public final class LeadCardSureDateInterceptorImp_Factory implements Factory<LeadCardSureDateInterceptorImp> {
  private static final LeadCardSureDateInterceptorImp_Factory INSTANCE =
      new LeadCardSureDateInterceptorImp_Factory();

  @Override
  public LeadCardSureDateInterceptorImp get() {
    return new LeadCardSureDateInterceptorImp();
  }

  public static Factory<LeadCardSureDateInterceptorImp> create() {
    return INSTANCE;
  }
}
