/*
 * Builds LeadCardIssuePresenterImpl instances for injection. Each get call asks the provider for
 * an interceptor, builds a new presenter around it, then runs the members injector on that
 * presenter before returning it. The injector and provider are fixed when the factory is built, so
 * every presenter from one factory uses the same pair.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.model.impl.LeadCardIssueInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardIssuePresenterImpl_Factory implements Factory<LeadCardIssuePresenterImpl> {
  private final MembersInjector<LeadCardIssuePresenterImpl> leadCardIssuePresenterImplMembersInjector;

  private final Provider<LeadCardIssueInterceptorImpl> leadCardIssueInterceptorImplProvider;

  public LeadCardIssuePresenterImpl_Factory(
      MembersInjector<LeadCardIssuePresenterImpl> leadCardIssuePresenterImplMembersInjector,
      Provider<LeadCardIssueInterceptorImpl> leadCardIssueInterceptorImplProvider) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null is
    // stored, and a null provider then fails with a NullPointerException in get.
    assert leadCardIssuePresenterImplMembersInjector != null;
    this.leadCardIssuePresenterImplMembersInjector = leadCardIssuePresenterImplMembersInjector;
    assert leadCardIssueInterceptorImplProvider != null;
    this.leadCardIssueInterceptorImplProvider = leadCardIssueInterceptorImplProvider;
  }

  @Override
  public LeadCardIssuePresenterImpl get() {
    // Constructor injection comes first and member injection second, so any injected members are
    // set on a presenter whose interceptor is already in place.
    return MembersInjectors.injectMembers(
        leadCardIssuePresenterImplMembersInjector,
        new LeadCardIssuePresenterImpl(leadCardIssueInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardIssuePresenterImpl> create(
      MembersInjector<LeadCardIssuePresenterImpl> leadCardIssuePresenterImplMembersInjector,
      Provider<LeadCardIssueInterceptorImpl> leadCardIssueInterceptorImplProvider) {
    return new LeadCardIssuePresenterImpl_Factory(
        leadCardIssuePresenterImplMembersInjector, leadCardIssueInterceptorImplProvider);
  }
}
