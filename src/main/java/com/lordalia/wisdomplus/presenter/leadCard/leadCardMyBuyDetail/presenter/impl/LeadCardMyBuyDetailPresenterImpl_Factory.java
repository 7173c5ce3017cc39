/*
 * Builds LeadCardMyBuyDetailPresenterImpl objects for Dagger. get() takes an interceptor from the
 * provider, constructs the presenter with it, and then applies the members injector, so
 * constructor injection always happens before field injection. Each get() returns a new presenter,
 * and create() simply wraps both dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model.impl.LeadCardMyBuyDetailInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardMyBuyDetailPresenterImpl_Factory
  implements Factory<LeadCardMyBuyDetailPresenterImpl> {
  private final MembersInjector<LeadCardMyBuyDetailPresenterImpl>
      leadCardMyBuyDetailPresenterImplMembersInjector;

  private final Provider<LeadCardMyBuyDetailInterceptorImp> mLeadCardInterceptorImplProvider;

  public LeadCardMyBuyDetailPresenterImpl_Factory(
      MembersInjector<LeadCardMyBuyDetailPresenterImpl>
          leadCardMyBuyDetailPresenterImplMembersInjector,
      Provider<LeadCardMyBuyDetailInterceptorImp> mLeadCardInterceptorImplProvider) {
    // These asserts have effect only when Java assertions are enabled; otherwise a null is kept
    // and fails on first use in get().
    assert leadCardMyBuyDetailPresenterImplMembersInjector != null;
    this.leadCardMyBuyDetailPresenterImplMembersInjector =
        leadCardMyBuyDetailPresenterImplMembersInjector;
    assert mLeadCardInterceptorImplProvider != null;
    this.mLeadCardInterceptorImplProvider = mLeadCardInterceptorImplProvider;
  }

  /**
   * A fresh interceptor is requested from the provider on every call, so whether presenters share
   * one depends on that provider's scope.
   */
  @Override
  public LeadCardMyBuyDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        leadCardMyBuyDetailPresenterImplMembersInjector,
        new LeadCardMyBuyDetailPresenterImpl(mLeadCardInterceptorImplProvider.get()));
  }

  /**
   * Unlike the dependency-free interceptor factory, this factory holds dependencies, so create()
   * builds a new instance each time instead of returning a shared one.
   */
  public static Factory<LeadCardMyBuyDetailPresenterImpl> create(
      MembersInjector<LeadCardMyBuyDetailPresenterImpl>
          leadCardMyBuyDetailPresenterImplMembersInjector,
      Provider<LeadCardMyBuyDetailInterceptorImp> mLeadCardInterceptorImplProvider) {
    return new LeadCardMyBuyDetailPresenterImpl_Factory(
    		leadCardMyBuyDetailPresenterImplMembersInjector, 
    		mLeadCardInterceptorImplProvider);
  }
}
