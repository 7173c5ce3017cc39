/*
 * Dagger Factory for LeadCardMyBuyInterceptorImp: create() returns one shared, stateless INSTANCE,
 * and each get() builds a new interceptor through the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model.impl;

import dagger.internal.Factory;

public final class LeadCardMyBuyInterceptorImp_Factory implements Factory<LeadCardMyBuyInterceptorImp> {
  private static final LeadCardMyBuyInterceptorImp_Factory INSTANCE =
      new LeadCardMyBuyInterceptorImp_Factory();

  @Override
  public LeadCardMyBuyInterceptorImp get() {
    return new LeadCardMyBuyInterceptorImp();
  }

  public static Factory<LeadCardMyBuyInterceptorImp> create() {
    return INSTANCE;
  }
}
