/*
 * Dagger factory for LeadCardMyIssueDetailPresenterImpl. Each get() obtains an interceptor from
 * the provider, passes it to the presenter constructor, and then hands the new presenter to the
 * members injector before returning it. The injector and provider are supplied once, through
 * create() or the constructor, and kept in final fields.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.model.impl.LeadCardMyIssueDetailInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardMyIssueDetailPresenterImpl_Factory
    implements Factory<LeadCardMyIssueDetailPresenterImpl> {
  private final MembersInjector<LeadCardMyIssueDetailPresenterImpl>
      leadCardMyIssueDetailPresenterImplMembersInjector;

  private final Provider<LeadCardMyIssueDetailInterceptorImp>
      mLeadCardInterceptorImplProvider;

  public LeadCardMyIssueDetailPresenterImpl_Factory(
      MembersInjector<LeadCardMyIssueDetailPresenterImpl>
          leadCardMyIssueDetailPresenterImplMembersInjector,
      Provider<LeadCardMyIssueDetailInterceptorImp> mLeadCardInterceptorImplProvider) {
    // These null checks only run when the JVM has assertions enabled, so a null argument can
    // otherwise pass and fail later inside get().
    assert leadCardMyIssueDetailPresenterImplMembersInjector != null;
    this.leadCardMyIssueDetailPresenterImplMembersInjector =
        leadCardMyIssueDetailPresenterImplMembersInjector;
    assert mLeadCardInterceptorImplProvider != null;
    this.mLeadCardInterceptorImplProvider = mLeadCardInterceptorImplProvider;
  }

  @Override
  public LeadCardMyIssueDetailPresenterImpl get() {
    // Order matters here: fields set by the members injector are filled only after the constructor
    // finishes, so the constructor can rely only on its interceptor argument.
    return MembersInjectors.injectMembers(
        leadCardMyIssueDetailPresenterImplMembersInjector,
        new LeadCardMyIssueDetailPresenterImpl(mLeadCardInterceptorImplProvider.get()));
  }

  /**
   * Static entry point that builds a new factory from the injector and provider.
   */
  public static Factory<LeadCardMyIssueDetailPresenterImpl> create(
      MembersInjector<LeadCardMyIssueDetailPresenterImpl>
          leadCardMyIssueDetailPresenterImplMembersInjector,
      Provider<LeadCardMyIssueDetailInterceptorImp> mLeadCardInterceptorImplProvider) {
    return new LeadCardMyIssueDetailPresenterImpl_Factory(
        leadCardMyIssueDetailPresenterImplMembersInjector, mLeadCardInterceptorImplProvider);
  }
}
