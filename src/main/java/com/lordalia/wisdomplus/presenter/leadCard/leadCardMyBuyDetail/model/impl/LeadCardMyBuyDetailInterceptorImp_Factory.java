/*
 * Supplies new LeadCardMyBuyDetailInterceptorImp objects through Dagger's Factory interface. The
 * interceptor has no dependencies, so create() returns one shared stateless INSTANCE, while each
 * get() still builds a fresh interceptor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model.impl;

import dagger.internal.Factory;

public final class LeadCardMyBuyDetailInterceptorImp_Factory
  implements Factory<LeadCardMyBuyDetailInterceptorImp> {
  private static final LeadCardMyBuyDetailInterceptorImp_Factory INSTANCE =
      new LeadCardMyBuyDetailInterceptorImp_Factory();

  @Override
  public LeadCardMyBuyDetailInterceptorImp get() {
    return new LeadCardMyBuyDetailInterceptorImp();
  }

  public static Factory<LeadCardMyBuyDetailInterceptorImp> create() {
    return INSTANCE;
  }
}
