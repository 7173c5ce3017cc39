/*
 * Builds LeadCardMyBuyPresenterImpl objects for Dagger. get() pulls an interceptor from the
 * provider, passes it to the constructor, then runs the members injector on the new presenter
 * before returning it. Each get() call creates a new presenter, and create() only wraps the two
 * dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model.impl.LeadCardMyBuyInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardMyBuyPresenterImpl_Factory
  implements Factory<LeadCardMyBuyPresenterImpl> {
  private final MembersInjector<LeadCardMyBuyPresenterImpl>
      leadCardMyBuyPresenterImplMembersInjector;

  private final Provider<LeadCardMyBuyInterceptorImp> mLeadCardControlInterceptorImplProvider;

  public LeadCardMyBuyPresenterImpl_Factory(
      MembersInjector<LeadCardMyBuyPresenterImpl> leadCardMyBuyPresenterImplMembersInjector,
      Provider<LeadCardMyBuyInterceptorImp> mLeadCardControlInterceptorImplProvider) {
    // These asserts run only when Java assertions are enabled; with assertions off, a null
    // argument is stored and fails later inside get().
    assert leadCardMyBuyPresenterImplMembersInjector != null;
    this.leadCardMyBuyPresenterImplMembersInjector =
        leadCardMyBuyPresenterImplMembersInjector;
    assert mLeadCardControlInterceptorImplProvider != null;
    this.mLeadCardControlInterceptorImplProvider =
        mLeadCardControlInterceptorImplProvider;
  }

  /**
   * Constructor injection comes first, so member injection always works on a fully constructed
   * presenter.
   */
  @Override
  public LeadCardMyBuyPresenterImpl get() {
    return MembersInjectors.injectMembers(
        leadCardMyBuyPresenterImplMembersInjector,
        new LeadCardMyBuyPresenterImpl(mLeadCardControlInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardMyBuyPresenterImpl> create(
      MembersInjector<LeadCardMyBuyPresenterImpl> leadCardMyBuyPresenterImplMembersInjector,
      Provider<LeadCardMyBuyInterceptorImp> mLeadCardControlInterceptorImplProvider) {
    return new LeadCardMyBuyPresenterImpl_Factory(
    		leadCardMyBuyPresenterImplMembersInjector, 
    		mLeadCardControlInterceptorImplProvider);
  }
}
