/*
 * Creates LeadCardDatePresenterImpl for injection. A provider supplies the interceptor for each
 * new presenter, and the members injector then fills any injected members before the instance is
 * returned.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model.impl.LeadCardDateInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardDatePresenterImpl_Factory implements Factory<LeadCardDatePresenterImpl> {
  private final MembersInjector<LeadCardDatePresenterImpl> leadCardDatePresenterImplMembersInjector;
  /**
   * Supplies the interceptor passed to the presenter's constructor; each new presenter gets
   * whatever this provider yields at that moment.
   */
  private final Provider<LeadCardDateInterceptorImpl> mLeadCardControlInterceptorImplProvider;

  public LeadCardDatePresenterImpl_Factory(
      MembersInjector<LeadCardDatePresenterImpl> leadCardDatePresenterImplMembersInjector,
      Provider<LeadCardDateInterceptorImpl> mLeadCardControlInterceptorImplProvider) {
    // These null checks fire only when assertions are enabled at runtime.
    assert leadCardDatePresenterImplMembersInjector != null;
    this.leadCardDatePresenterImplMembersInjector = leadCardDatePresenterImplMembersInjector;
    assert mLeadCardControlInterceptorImplProvider != null;
    this.mLeadCardControlInterceptorImplProvider = mLeadCardControlInterceptorImplProvider;
  }

  @Override
  public LeadCardDatePresenterImpl get() {
    return MembersInjectors.injectMembers(
        leadCardDatePresenterImplMembersInjector,
        new LeadCardDatePresenterImpl(mLeadCardControlInterceptorImplProvider.get()));
  }

  /**
   * Static creator that pairs the two collaborators in a new factory.
   */
  public static Factory<LeadCardDatePresenterImpl> create(
      MembersInjector<LeadCardDatePresenterImpl> leadCardDatePresenterImplMembersInjector,
      Provider<LeadCardDateInterceptorImpl> mLeadCardControlInterceptorImplProvider) {
    return new LeadCardDatePresenterImpl_Factory(
        leadCardDatePresenterImplMembersInjector, mLeadCardControlInterceptorImplProvider);
  }
}
