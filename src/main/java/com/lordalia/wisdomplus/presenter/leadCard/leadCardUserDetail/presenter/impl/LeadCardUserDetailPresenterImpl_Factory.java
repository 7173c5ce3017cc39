/*
 * Dagger factory that builds the user detail presenter. get() constructs it with an interceptor
 * taken from the provider, then runs the members injector on it before returning it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model.impl.LeadCardUserDetailInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class LeadCardUserDetailPresenterImpl_Factory implements Factory<LeadCardUserDetailPresenterImpl> {
  private final MembersInjector<LeadCardUserDetailPresenterImpl> leadCardUserDetailPresenterImplMembersInjector;
  private final Provider<LeadCardUserDetailInterceptorImp> mLeadCardInterceptorImplProvider;

  public LeadCardUserDetailPresenterImpl_Factory(
      MembersInjector<LeadCardUserDetailPresenterImpl> leadCardUserDetailPresenterImplMembersInjector,
      Provider<LeadCardUserDetailInterceptorImp> mLeadCardInterceptorImplProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled; otherwise a
    // null is stored and fails later in get().
    assert leadCardUserDetailPresenterImplMembersInjector != null;
    this.leadCardUserDetailPresenterImplMembersInjector = leadCardUserDetailPresenterImplMembersInjector;
    assert mLeadCardInterceptorImplProvider != null;
    this.mLeadCardInterceptorImplProvider = mLeadCardInterceptorImplProvider;
  }

  @Override
  public LeadCardUserDetailPresenterImpl get() {
    // A new presenter is built on each call, and injectMembers returns that same instance once its
    // fields are injected.
    return MembersInjectors.injectMembers(
        leadCardUserDetailPresenterImplMembersInjector,
        new LeadCardUserDetailPresenterImpl(mLeadCardInterceptorImplProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two dependencies.
   */
  public static Factory<LeadCardUserDetailPresenterImpl> create(
      MembersInjector<LeadCardUserDetailPresenterImpl> leadCardUserDetailPresenterImplMembersInjector,
      Provider<LeadCardUserDetailInterceptorImp> mLeadCardInterceptorImplProvider) {
    return new LeadCardUserDetailPresenterImpl_Factory(
        leadCardUserDetailPresenterImplMembersInjector, mLeadCardInterceptorImplProvider);
  }
}
