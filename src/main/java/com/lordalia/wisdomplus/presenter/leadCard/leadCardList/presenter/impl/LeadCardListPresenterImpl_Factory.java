/*
 * Dagger Factory that builds LeadCardListPresenterImpl. It holds a provider for the interceptor
 * and a members injector. Each get() call constructs a new presenter around a freshly provided
 * interceptor, then runs member injection on that presenter before returning it. The static
 * create() is the entry point that wires both dependencies into a new factory.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model.impl.LeadCardListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardListPresenterImpl_Factory implements Factory<LeadCardListPresenterImpl> {
  private final MembersInjector<LeadCardListPresenterImpl> leadCardListPresenterImplMembersInjector;

  private final Provider<LeadCardListInterceptorImpl> leadCardListInterceptorImplProvider;

  public LeadCardListPresenterImpl_Factory(
      MembersInjector<LeadCardListPresenterImpl> leadCardListPresenterImplMembersInjector,
      Provider<LeadCardListInterceptorImpl> leadCardListInterceptorImplProvider) {
    // These asserts reject null dependencies only when JVM assertions are enabled; otherwise nulls
    // are stored unchecked.
    assert leadCardListPresenterImplMembersInjector != null;
    this.leadCardListPresenterImplMembersInjector = leadCardListPresenterImplMembersInjector;
    assert leadCardListInterceptorImplProvider != null;
    this.leadCardListInterceptorImplProvider = leadCardListInterceptorImplProvider;
  }

  @Override
  public LeadCardListPresenterImpl get() {
    // Constructor injection comes first, then member injection runs on the same object, and that
    // object is the one returned.
    return MembersInjectors.injectMembers(
        leadCardListPresenterImplMembersInjector,
        new LeadCardListPresenterImpl(leadCardListInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardListPresenterImpl> create(
      MembersInjector<LeadCardListPresenterImpl> leadCardListPresenterImplMembersInjector,
      Provider<LeadCardListInterceptorImpl> leadCardListInterceptorImplProvider) {
    return new LeadCardListPresenterImpl_Factory(
        leadCardListPresenterImplMembersInjector, leadCardListInterceptorImplProvider);
  }
}
