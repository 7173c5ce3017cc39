/*
 * Dagger factory that hands out new LeadCardMyIssueDetailInterceptorImp instances. The constructor
 * needs nothing, so one stateless INSTANCE is shared by every create() call.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.model.impl;

import dagger.internal.Factory;

public final class LeadCardMyIssueDetailInterceptorImp_Factory
    implements Factory<LeadCardMyIssueDetailInterceptorImp> {
  private static final LeadCardMyIssueDetailInterceptorImp_Factory INSTANCE =
      new LeadCardMyIssueDetailInterceptorImp_Factory();

  @Override
  public LeadCardMyIssueDetailInterceptorImp get() {
    return new LeadCardMyIssueDetailInterceptorImp();
  }

  public static Factory<LeadCardMyIssueDetailInterceptorImp> create() {
    return INSTANCE;
  }
}
