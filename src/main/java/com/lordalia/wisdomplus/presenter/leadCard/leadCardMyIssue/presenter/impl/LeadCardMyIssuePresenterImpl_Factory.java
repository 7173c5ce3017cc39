/*
 * Dagger factory for LeadCardMyIssuePresenterImpl. Each get() takes an interceptor from the
 * provider, constructs the presenter with it, and then runs the members injector on the new
 * instance before returning it. Both dependencies are fixed at construction.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model.impl.LeadCardMyIssueInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardMyIssuePresenterImpl_Factory  implements Factory<LeadCardMyIssuePresenterImpl> {
  private final MembersInjector<LeadCardMyIssuePresenterImpl> leadCardMyIssuePresenterImplMembersInjector;

  private final Provider<LeadCardMyIssueInterceptorImp> leadCardMyIssueInterceptorImpProvider;

  public LeadCardMyIssuePresenterImpl_Factory(
          MembersInjector<LeadCardMyIssuePresenterImpl> leadCardMyIssuePresenterImplMembersInjector,
          Provider<LeadCardMyIssueInterceptorImp> leadCardMyIssueInterceptorImpProvider) {
    // These null checks are plain assertions, so they run only when assertions are enabled;
    // otherwise a null shows up later inside get().
    assert leadCardMyIssuePresenterImplMembersInjector != null;
    this.leadCardMyIssuePresenterImplMembersInjector = leadCardMyIssuePresenterImplMembersInjector;
    assert leadCardMyIssueInterceptorImpProvider != null;
    this.leadCardMyIssueInterceptorImpProvider = leadCardMyIssueInterceptorImpProvider;
  }

  @Override
  public LeadCardMyIssuePresenterImpl get() {
    // The constructor runs first and member injection second, so injected fields are set only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
            leadCardMyIssuePresenterImplMembersInjector,
            new LeadCardMyIssuePresenterImpl(leadCardMyIssueInterceptorImpProvider.get()));

  }

  /**
   * Unlike the interceptor factory, this returns a new factory on each call because it carries
   * dependencies.
   */
  public static Factory<LeadCardMyIssuePresenterImpl> create(
          MembersInjector<LeadCardMyIssuePresenterImpl> leadCardMyIssuePresenterImplMembersInjector,
          Provider<LeadCardMyIssueInterceptorImp> leadCardMyIssueInterceptorImpProvider) {
    return new LeadCardMyIssuePresenterImpl_Factory(leadCardMyIssuePresenterImplMembersInjector, leadCardMyIssueInterceptorImpProvider);
  }

}
