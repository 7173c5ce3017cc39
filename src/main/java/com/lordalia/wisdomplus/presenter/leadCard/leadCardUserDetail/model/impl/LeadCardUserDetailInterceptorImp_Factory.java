/*
 * Supplies LeadCardUserDetailInterceptorImp for Dagger; create() hands out one shared factory
 * instance, and each get() builds a new interceptor, which has no fields to share.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model.impl;

import dagger.internal.Factory;

public final class LeadCardUserDetailInterceptorImp_Factory
    implements Factory<LeadCardUserDetailInterceptorImp> {
  private static final LeadCardUserDetailInterceptorImp_Factory INSTANCE =
      new LeadCardUserDetailInterceptorImp_Factory();

  @Override
  public LeadCardUserDetailInterceptorImp get() {
    return new LeadCardUserDetailInterceptorImp();
  }

  public static Factory<LeadCardUserDetailInterceptorImp> create() {
    return INSTANCE;
  }
}
