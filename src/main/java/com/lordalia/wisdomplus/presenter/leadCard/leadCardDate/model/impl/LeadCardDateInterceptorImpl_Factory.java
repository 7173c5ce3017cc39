/*
 * Supplies LeadCardDateInterceptorImpl for injection. Because it has no dependencies, one shared
 * factory instance serves every create() call, while each get() still returns a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model.impl;

import dagger.internal.Factory;

public final class LeadCardDateInterceptorImpl_Factory implements Factory<LeadCardDateInterceptorImpl> {
  private static final LeadCardDateInterceptorImpl_Factory INSTANCE = new LeadCardDateInterceptorImpl_Factory();

  @Override
  public LeadCardDateInterceptorImpl get() {
    return new LeadCardDateInterceptorImpl();
  }

  public static Factory<LeadCardDateInterceptorImpl> create() {
    return INSTANCE;
  }
}
