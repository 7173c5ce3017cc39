/*
 * Builds LeadCardCreatePresenterImpl instances for dependency injection. Each get() constructs a
 * presenter around a freshly provided interceptor, then applies member injection to it before
 * returning it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model.LeadCardCreateInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardCreatePresenterImpl_Factory implements Factory<LeadCardCreatePresenterImpl> {
  private final MembersInjector<LeadCardCreatePresenterImpl> leadCardCreatePresenterImplMembersInjector;
  private final Provider<LeadCardCreateInterceptorImpl> leadCardCreateInterceptorProvider;

  public LeadCardCreatePresenterImpl_Factory(
      MembersInjector<LeadCardCreatePresenterImpl> leadCardCreatePresenterImplMembersInjector,
      Provider<LeadCardCreateInterceptorImpl> leadCardCreateInterceptorProvider) {
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later with a NullPointerException inside get().
    assert leadCardCreatePresenterImplMembersInjector != null;
    this.leadCardCreatePresenterImplMembersInjector = leadCardCreatePresenterImplMembersInjector;
    assert leadCardCreateInterceptorProvider != null;
    this.leadCardCreateInterceptorProvider = leadCardCreateInterceptorProvider;
  }

  @Override
  public LeadCardCreatePresenterImpl get() {
    return MembersInjectors.injectMembers(
        leadCardCreatePresenterImplMembersInjector,
        new LeadCardCreatePresenterImpl(leadCardCreateInterceptorProvider.get()));
  }

  /**
   * Static entry point that wraps the two collaborators in a new factory and adds nothing beyond
   * the constructor.
   */
  public static Factory<LeadCardCreatePresenterImpl> create(
      MembersInjector<LeadCardCreatePresenterImpl> leadCardCreatePresenterImplMembersInjector,
      Provider<LeadCardCreateInterceptorImpl> leadCardCreateInterceptorProvider) {
    return new LeadCardCreatePresenterImpl_Factory(
        leadCardCreatePresenterImplMembersInjector, leadCardCreateInterceptorProvider);
  }
}
