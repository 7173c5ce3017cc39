/*
 * Builds LeadCardDetailPresenterImpl for Dagger by combining constructor injection with members
 * injection. The interceptor comes from a Provider, so each get() takes whatever instance that
 * provider yields, and the MembersInjector then fills the presenter's injectable members.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model.impl.LeadCardDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardDetailPresenterImpl_Factory implements Factory<LeadCardDetailPresenterImpl> {
  private final MembersInjector<LeadCardDetailPresenterImpl> leadCardDetailPresenterImplMembersInjector;
  private final Provider<LeadCardDetailInterceptorImpl> leadCardDetailInterceptorImplProvider;

  public LeadCardDetailPresenterImpl_Factory(
      MembersInjector<LeadCardDetailPresenterImpl> leadCardDetailPresenterImplMembersInjector, 
      Provider<LeadCardDetailInterceptorImpl> leadCardDetailInterceptorImplProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null dependency
    // fails later, in get().
    assert leadCardDetailPresenterImplMembersInjector != null;
    this.leadCardDetailPresenterImplMembersInjector = leadCardDetailPresenterImplMembersInjector;
    assert leadCardDetailInterceptorImplProvider != null;
    this.leadCardDetailInterceptorImplProvider = leadCardDetailInterceptorImplProvider;
  }

  @Override
  public LeadCardDetailPresenterImpl get() {
    // The presenter is constructed first and then passed through the members injector, which
    // returns the same instance, so injected members are set before the caller receives it.
    return MembersInjectors.injectMembers(
        leadCardDetailPresenterImplMembersInjector, 
        new LeadCardDetailPresenterImpl(leadCardDetailInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardDetailPresenterImpl> create(
      MembersInjector<LeadCardDetailPresenterImpl> leadCardDetailPresenterImplMembersInjector, 
      Provider<LeadCardDetailInterceptorImpl> leadCardDetailInterceptorImplProvider) {
    return new LeadCardDetailPresenterImpl_Factory(
        leadCardDetailPresenterImplMembersInjector, leadCardDetailInterceptorImplProvider);
  }
}
