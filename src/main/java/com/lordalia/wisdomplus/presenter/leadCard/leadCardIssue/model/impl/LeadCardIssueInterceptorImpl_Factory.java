/*
 * Supplies LeadCardIssueInterceptorImpl for Dagger: create() hands out one shared factory, and
 * each get() constructs a new interceptor, since the class takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.model.impl;

import dagger.internal.Factory;

public final class LeadCardIssueInterceptorImpl_Factory implements Factory<LeadCardIssueInterceptorImpl> {
  private static final LeadCardIssueInterceptorImpl_Factory INSTANCE = new LeadCardIssueInterceptorImpl_Factory();

  @Override
  public LeadCardIssueInterceptorImpl get() {
    return new LeadCardIssueInterceptorImpl();
  }

  public static Factory<LeadCardIssueInterceptorImpl> create() {
    return INSTANCE;
  }
}
