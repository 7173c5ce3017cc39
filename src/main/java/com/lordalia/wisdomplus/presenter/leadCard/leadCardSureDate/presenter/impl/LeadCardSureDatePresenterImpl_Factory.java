/*
 * Builds LeadCardSureDatePresenterImpl for Dagger in two steps: construct it with an interceptor
 * taken from the provider, then apply the members injector to fill any injectable fields. Both
 * dependencies are given once at creation and reused by every get(), and each get() yields a new
 * presenter.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model.impl.LeadCardSureDateInterceptorImp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardSureDatePresenterImpl_Factory implements Factory<LeadCardSureDatePresenterImpl> {
  private final MembersInjector<LeadCardSureDatePresenterImpl>
      leadCardSureDatePresenterImplMembersInjector;

  private final Provider<LeadCardSureDateInterceptorImp> leadCardSureDateInterceptorImpProvider;

  public LeadCardSureDatePresenterImpl_Factory(
      MembersInjector<LeadCardSureDatePresenterImpl>
          leadCardSureDatePresenterImplMembersInjector,
      Provider<LeadCardSureDateInterceptorImp> leadCardSureDateInterceptorImpProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null surfaces later, inside get().
    assert leadCardSureDatePresenterImplMembersInjector != null;
    this.leadCardSureDatePresenterImplMembersInjector =
        leadCardSureDatePresenterImplMembersInjector;
    assert leadCardSureDateInterceptorImpProvider != null;
    this.leadCardSureDateInterceptorImpProvider = leadCardSureDateInterceptorImpProvider;
  }

  @Override
  public LeadCardSureDatePresenterImpl get() {
    // Construction must come before member injection, since injectMembers works on the already
    // built instance.
    return MembersInjectors.injectMembers(
        leadCardSureDatePresenterImplMembersInjector,
        new LeadCardSureDatePresenterImpl(leadCardSureDateInterceptorImpProvider.get()));
  }

  public static Factory<LeadCardSureDatePresenterImpl> create(
      MembersInjector<LeadCardSureDatePresenterImpl>
          leadCardSureDatePresenterImplMembersInjector,
      Provider<LeadCardSureDateInterceptorImp> leadCardSureDateInterceptorImpProvider) {
    return new LeadCardSureDatePresenterImpl_Factory(
        leadCardSureDatePresenterImplMembersInjector, leadCardSureDateInterceptorImpProvider);
  }
}
