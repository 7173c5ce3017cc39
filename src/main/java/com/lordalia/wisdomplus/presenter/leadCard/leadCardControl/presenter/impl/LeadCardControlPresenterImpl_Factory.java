/*
 * Builds LeadCardControlPresenterImpl for Dagger: each get asks the provider for an interceptor,
 * constructs the presenter with it, then runs the members injector on the new object. The injector
 * and the provider are fixed at construction and reused for every instance.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.impl.LeadCardControlInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardControlPresenterImpl_Factory implements Factory<LeadCardControlPresenterImpl> {
  private final MembersInjector<LeadCardControlPresenterImpl> leadCardControlPresenterImplMembersInjector;

  private final Provider<LeadCardControlInterceptorImpl> mLeadCardControlInterceptorImplProvider;

  public LeadCardControlPresenterImpl_Factory(
      MembersInjector<LeadCardControlPresenterImpl> leadCardControlPresenterImplMembersInjector,
      Provider<LeadCardControlInterceptorImpl> mLeadCardControlInterceptorImplProvider) {
    // These asserts check for null only when Java assertions are enabled at runtime.
    assert leadCardControlPresenterImplMembersInjector != null;
    this.leadCardControlPresenterImplMembersInjector = leadCardControlPresenterImplMembersInjector;
    assert mLeadCardControlInterceptorImplProvider != null;
    this.mLeadCardControlInterceptorImplProvider = mLeadCardControlInterceptorImplProvider;
  }

  @Override
  public LeadCardControlPresenterImpl get() {
    // Constructor injection happens first, then members injection on the finished object, which
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        leadCardControlPresenterImplMembersInjector,
        new LeadCardControlPresenterImpl(mLeadCardControlInterceptorImplProvider.get()));
  }

  /**
   * Unlike the interceptor's factory, create builds a new factory on each call, because it carries
   * the given dependencies.
   */
  public static Factory<LeadCardControlPresenterImpl> create(
      MembersInjector<LeadCardControlPresenterImpl> leadCardControlPresenterImplMembersInjector,
      Provider<LeadCardControlInterceptorImpl> mLeadCardControlInterceptorImplProvider) {
    return new LeadCardControlPresenterImpl_Factory(
        leadCardControlPresenterImplMembersInjector, mLeadCardControlInterceptorImplProvider);
  }
}
