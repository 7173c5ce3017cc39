/*
 * Builds a ReportActivePresenterImpl for Dagger. Each get() asks the provider for an interceptor,
 * builds the presenter with it, and then runs the members injector on the new object. The
 * presenter is therefore complete only after the constructor and member injection have both run,
 * in that order.
 */
package com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.reportactive.model.impl.ReportActiveInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportActivePresenterImpl_Factory
    implements Factory<ReportActivePresenterImpl> {
  /**
   * Fills any injectable members of the presenter after it has been built.
   */
  private final MembersInjector<ReportActivePresenterImpl> reportActivePresenterImplMembersInjector;

  /**
   * Supplies the interceptor that is passed to the presenter's constructor, once for each get().
   */
  private final Provider<ReportActiveInterceptorImpl> reportActiveInterceptorProvider;

  public ReportActivePresenterImpl_Factory(
      MembersInjector<ReportActivePresenterImpl> reportActivePresenterImplMembersInjector,
      Provider<ReportActiveInterceptorImpl> reportActiveInterceptorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert reportActivePresenterImplMembersInjector != null;
    this.reportActivePresenterImplMembersInjector = reportActivePresenterImplMembersInjector;
    assert reportActiveInterceptorProvider != null;
    this.reportActiveInterceptorProvider = reportActiveInterceptorProvider;
  }

  @Override
  public ReportActivePresenterImpl get() {
    // Returns a new presenter on every call, with no caching, once its members have been injected.
    return MembersInjectors.injectMembers(
        reportActivePresenterImplMembersInjector,
        new ReportActivePresenterImpl(reportActiveInterceptorProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<ReportActivePresenterImpl> create(
      MembersInjector<ReportActivePresenterImpl> reportActivePresenterImplMembersInjector,
      Provider<ReportActiveInterceptorImpl> reportActiveInterceptorProvider) {
    return new ReportActivePresenterImpl_Factory(
        reportActivePresenterImplMembersInjector, reportActiveInterceptorProvider);
  }
}
