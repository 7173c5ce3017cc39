/*
 * Supplies LeadCardControlInterceptorImpl for Dagger: create returns the one shared factory, and
 * each get builds a new instance, since the constructor needs no dependencies.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.impl;

import dagger.internal.Factory;

public final class LeadCardControlInterceptorImpl_Factory implements Factory<LeadCardControlInterceptorImpl> {
  private static final LeadCardControlInterceptorImpl_Factory INSTANCE = new LeadCardControlInterceptorImpl_Factory();

  @Override
  public LeadCardControlInterceptorImpl get() {
    return new LeadCardControlInterceptorImpl();
  }

  public static Factory<LeadCardControlInterceptorImpl> create() {
    return INSTANCE;
  }
}
