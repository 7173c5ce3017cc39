/*
 * Dagger factory that builds a LeadCardFinishPresenterImpl. It pulls an interceptor from its
 * provider for the constructor, then runs the members injector on the new presenter. Both
 * collaborators are fixed when the factory is created, and each get() returns a new presenter.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model.impl.LeadCardFinishInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeadCardFinishPresenterImpl_Factory implements Factory<LeadCardFinishPresenterImpl> {
  private final MembersInjector<LeadCardFinishPresenterImpl> leadCardFinishPresenterImplMembersInjector;
  private final Provider<LeadCardFinishInterceptorImpl> leadCardFinishInterceptorImplProvider;

  public LeadCardFinishPresenterImpl_Factory(
      MembersInjector<LeadCardFinishPresenterImpl> leadCardFinishPresenterImplMembersInjector, 
      Provider<LeadCardFinishInterceptorImpl> leadCardFinishInterceptorImplProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null slips through
    // and fails later inside get().
    assert leadCardFinishPresenterImplMembersInjector != null;
    this.leadCardFinishPresenterImplMembersInjector = leadCardFinishPresenterImplMembersInjector;
    assert leadCardFinishInterceptorImplProvider != null;
    this.leadCardFinishInterceptorImplProvider = leadCardFinishInterceptorImplProvider;
  }

  @Override
  public LeadCardFinishPresenterImpl get() {  
    // The constructor runs before member injection, so injected fields are still unset while it
    // executes.
    return MembersInjectors.injectMembers(
        leadCardFinishPresenterImplMembersInjector, new LeadCardFinishPresenterImpl(leadCardFinishInterceptorImplProvider.get()));
  }

  /**
   * Static entry point that wraps the two collaborators in a new factory.
   */
  public static Factory<LeadCardFinishPresenterImpl> create(
      MembersInjector<LeadCardFinishPresenterImpl> leadCardFinishPresenterImplMembersInjector, 
      Provider<LeadCardFinishInterceptorImpl> leadCardFinishInterceptorImplProvider) {
    return new LeadCardFinishPresenterImpl_Factory(
        leadCardFinishPresenterImplMembersInjector, leadCardFinishInterceptorImplProvider);
  }
}
