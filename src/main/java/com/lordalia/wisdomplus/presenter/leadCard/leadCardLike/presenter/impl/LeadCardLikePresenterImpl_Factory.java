/*
 * Builds LeadCardLikePresenterImpl instances for injection. Each get call takes an interceptor
 * from the provider, constructs a new presenter with it, then applies the members injector before
 * returning the presenter. Both collaborators are set once in the constructor, so all presenters
 * from one factory share them.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model.impl.LeadCardLikeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardLikePresenterImpl_Factory implements Factory<LeadCardLikePresenterImpl> {
  private final MembersInjector<LeadCardLikePresenterImpl> leadCardLikePresenterImplMembersInjector;

  private final Provider<LeadCardLikeInterceptorImpl> leadCardLikeInterceptorImplProvider;

  public LeadCardLikePresenterImpl_Factory(
      MembersInjector<LeadCardLikePresenterImpl> leadCardLikePresenterImplMembersInjector,
      Provider<LeadCardLikeInterceptorImpl> leadCardLikeInterceptorImplProvider) {
    // The asserts check arguments only when assertions are enabled. Without them, a null provider
    // is stored and later causes a NullPointerException in get.
    assert leadCardLikePresenterImplMembersInjector != null;
    this.leadCardLikePresenterImplMembersInjector = leadCardLikePresenterImplMembersInjector;
    assert leadCardLikeInterceptorImplProvider != null;
    this.leadCardLikeInterceptorImplProvider = leadCardLikeInterceptorImplProvider;
  }

  @Override
  public LeadCardLikePresenterImpl get() {
    // The presenter is fully constructed with its interceptor before member injection runs on it.
    return MembersInjectors.injectMembers(
        leadCardLikePresenterImplMembersInjector,
        new LeadCardLikePresenterImpl(leadCardLikeInterceptorImplProvider.get()));
  }

  public static Factory<LeadCardLikePresenterImpl> create(
      MembersInjector<LeadCardLikePresenterImpl> leadCardLikePresenterImplMembersInjector,
      Provider<LeadCardLikeInterceptorImpl> leadCardLikeInterceptorImplProvider) {
    return new LeadCardLikePresenterImpl_Factory(
        leadCardLikePresenterImplMembersInjector, leadCardLikeInterceptorImplProvider);
  }
}
