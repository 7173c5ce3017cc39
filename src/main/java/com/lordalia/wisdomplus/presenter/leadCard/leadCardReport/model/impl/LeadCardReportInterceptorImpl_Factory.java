/*
 * Dagger factory that builds a new LeadCardReportInterceptorImpl on each get() call. create()
 * returns one shared factory instance, since the factory holds no dependencies.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.model.impl;

import dagger.internal.Factory;

public final class LeadCardReportInterceptorImpl_Factory implements Factory<LeadCardReportInterceptorImpl> {
  private static final LeadCardReportInterceptorImpl_Factory INSTANCE =
      new LeadCardReportInterceptorImpl_Factory();

  @Override
  public LeadCardReportInterceptorImpl get() {
    return new LeadCardReportInterceptorImpl();
  }

  public static Factory<LeadCardReportInterceptorImpl> create() {
    return INSTANCE;
  }
}
