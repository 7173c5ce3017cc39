package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model.impl.LeadCardSureDateInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter around an interceptor taken from the provider.
 */
public final class LeadCardSureDatePresenterImpl_Factory implements Factory<LeadCardSureDatePresenterImpl> {
  private final MembersInjector<LeadCardSureDatePresenterImpl>
      leadCardSureDatePresenterImplMembersInjector;

  private final Provider<LeadCardSureDateInterceptorImp> mLeadCardControlInterceptorImplProvider;

  public LeadCardSureDatePresenterImpl_Factory(
      MembersInjector<LeadCardSureDatePresenterImpl>
          leadCardSureDatePresenterImplMembersInjector,
      Provider<LeadCardSureDateInterceptorImp> mLeadCardControlInterceptorImplProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null argument fails later,
    // inside get().
    assert leadCardSureDatePresenterImplMembersInjector != null;
    this.leadCardSureDatePresenterImplMembersInjector =
        leadCardSureDatePresenterImplMembersInjector;
    assert mLeadCardControlInterceptorImplProvider != null;
    this.mLeadCardControlInterceptorImplProvider = mLeadCardControlInterceptorImplProvider;
  }

  @Override
  public LeadCardSureDatePresenterImpl get() {
    // Constructor injection runs first and member injection follows on the built object, so
    // injected fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        leadCardSureDatePresenterImplMembersInjector,
        new LeadCardSureDatePresenterImpl(mLeadCardControlInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardSureDatePresenterImpl> create(
      MembersInjector<LeadCardSureDatePresenterImpl>
          leadCardSureDatePresenterImplMembersInjector,
      Provider<LeadCardSureDateInterceptorImp> mLeadCardControlInterceptorImplProvider) {
    return new LeadCardSureDatePresenterImpl_Factory(
        leadCardSureDatePresenterImplMembersInjector, mLeadCardControlInterceptorImplProvider);
  }
}
