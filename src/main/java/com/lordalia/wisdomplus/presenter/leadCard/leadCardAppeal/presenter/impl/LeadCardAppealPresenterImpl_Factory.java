/*
 * Builds appeal presenters on demand: get() constructs one around an interceptor taken from the
 * provider, then runs the members injector over it before returning it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.model.impl.LeadCardAppealInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardAppealPresenterImpl_Factory implements Factory<LeadCardAppealPresenterImpl> {
  private final MembersInjector<LeadCardAppealPresenterImpl> leadCardAppealPresenterImplMembersInjector;
  private final Provider<LeadCardAppealInterceptorImpl> leadCardAppealInterceptorImplProvider;

  public LeadCardAppealPresenterImpl_Factory(
      MembersInjector<LeadCardAppealPresenterImpl> leadCardAppealPresenterImplMembersInjector,
      Provider<LeadCardAppealInterceptorImpl> leadCardAppealInterceptorImplProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise null
    // arguments are stored unchecked.
    assert leadCardAppealPresenterImplMembersInjector != null;
    this.leadCardAppealPresenterImplMembersInjector = leadCardAppealPresenterImplMembersInjector;
    assert leadCardAppealInterceptorImplProvider != null;
    this.leadCardAppealInterceptorImplProvider = leadCardAppealInterceptorImplProvider;
  }

  @Override
  public LeadCardAppealPresenterImpl get() {
    // Constructor injection happens first and member injection second, so the presenter's
    // constructor cannot rely on anything the members injector fills in.
    return MembersInjectors.injectMembers(
        leadCardAppealPresenterImplMembersInjector,
        new LeadCardAppealPresenterImpl(leadCardAppealInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardAppealPresenterImpl> create(
      MembersInjector<LeadCardAppealPresenterImpl> leadCardAppealPresenterImplMembersInjector,
      Provider<LeadCardAppealInterceptorImpl> leadCardAppealInterceptorImplProvider) {
    // Each call makes a new factory; nothing is cached here.
    return new LeadCardAppealPresenterImpl_Factory(leadCardAppealPresenterImplMembersInjector, leadCardAppealInterceptorImplProvider);
  }
}
