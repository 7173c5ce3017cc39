/*
 * Supplies LeadCardLikeInterceptorImpl for injection. create always returns the one shared
 * factory, while each get builds a fresh interceptor, which holds no fields.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model.impl;

import dagger.internal.Factory;

public final class LeadCardLikeInterceptorImpl_Factory
    implements Factory<LeadCardLikeInterceptorImpl> {
  private static final LeadCardLikeInterceptorImpl_Factory INSTANCE =
      new LeadCardLikeInterceptorImpl_Factory();

  @Override
  public LeadCardLikeInterceptorImpl get() {
    return new LeadCardLikeInterceptorImpl();
  }

  public static Factory<LeadCardLikeInterceptorImpl> create() {
    return INSTANCE;
  }
}
