/*
 * Dagger factory that builds a new LeadCardMyIssueInterceptorImp on each get() call. create()
 * returns one shared factory instance, since the factory holds no dependencies.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model.impl;

import dagger.internal.Factory;

public final class LeadCardMyIssueInterceptorImp_Factory implements Factory<LeadCardMyIssueInterceptorImp> {
  private static final LeadCardMyIssueInterceptorImp_Factory INSTANCE =
      new LeadCardMyIssueInterceptorImp_Factory();

  @Override
  public LeadCardMyIssueInterceptorImp get() {
    return new LeadCardMyIssueInterceptorImp();
  }

  public static Factory<LeadCardMyIssueInterceptorImp> create() {
    return INSTANCE;
  }
}
