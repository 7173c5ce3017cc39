/*
 * Supplies new LeadCardFinishInterceptorImpl instances to Dagger. The constructor takes no
 * dependencies, so a single stateless factory INSTANCE is shared by every create() call.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model.impl;

import dagger.internal.Factory;

public final class LeadCardFinishInterceptorImpl_Factory implements Factory<LeadCardFinishInterceptorImpl> {
  private static final LeadCardFinishInterceptorImpl_Factory INSTANCE = new LeadCardFinishInterceptorImpl_Factory();

  @Override
  public LeadCardFinishInterceptorImpl get() {  
    return new LeadCardFinishInterceptorImpl();
  }

  public static Factory<LeadCardFinishInterceptorImpl> create() {
    return INSTANCE;
  }
}
