/*
 * Dagger factory for LeadCardReportPresenterImpl. Each get() takes an interceptor from the
 * provider, constructs the presenter with it, and then runs the members injector on the new
 * instance before returning it. Both dependencies are fixed at construction.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.model.impl.LeadCardReportInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardReportPresenterImpl_Factory  implements Factory<LeadCardReportPresenterImpl> {
  private final MembersInjector<LeadCardReportPresenterImpl> leadCardReportPresenterImplMembersInjector;

  private final Provider<LeadCardReportInterceptorImpl> leadCardReportInterceptorImplProvider;

  public LeadCardReportPresenterImpl_Factory(
          MembersInjector<LeadCardReportPresenterImpl> leadCardReportPresenterImplMembersInjector,
          Provider<LeadCardReportInterceptorImpl> leadCardReportInterceptorImplProvider) {
    // These null checks are plain assertions, so they run only when assertions are enabled;
    // otherwise a null shows up later inside get().
    assert leadCardReportPresenterImplMembersInjector != null;
    this.leadCardReportPresenterImplMembersInjector = leadCardReportPresenterImplMembersInjector;
    assert leadCardReportInterceptorImplProvider != null;
    this.leadCardReportInterceptorImplProvider = leadCardReportInterceptorImplProvider;
  }

  @Override
  public LeadCardReportPresenterImpl get() {
    // The constructor runs first and member injection second, so injected fields are set only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
            leadCardReportPresenterImplMembersInjector,
            new LeadCardReportPresenterImpl(leadCardReportInterceptorImplProvider.get()));

  }

  /**
   * Unlike the interceptor factory, this returns a new factory on each call because it carries
   * dependencies.
   */
  public static Factory<LeadCardReportPresenterImpl> create(
          MembersInjector<LeadCardReportPresenterImpl> leadCardReportPresenterImplMembersInjector,
          Provider<LeadCardReportInterceptorImpl> leadCardReportInterceptorImplProvider) {
    return new LeadCardReportPresenterImpl_Factory(leadCardReportPresenterImplMembersInjector, leadCardReportInterceptorImplProvider);
  }

}
