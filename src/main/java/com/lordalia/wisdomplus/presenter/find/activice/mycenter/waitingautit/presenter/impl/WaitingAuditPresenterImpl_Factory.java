/*
 * Builds WaitingAuditPresenterImpl for injection from a members injector and a provider of the
 * interceptor. It creates the presenter through its constructor with an interceptor from the
 * provider, then runs member injection on it. create() is a static shortcut for the constructor.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model.impl.WaitingAuditInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingAuditPresenterImpl_Factory implements Factory<WaitingAuditPresenterImpl> {
  private final MembersInjector<WaitingAuditPresenterImpl> waitingAuditPresenterImplMembersInjector;

  private final Provider<WaitingAuditInterceptorImpl> waitingAuditInterceptorProvider;

  public WaitingAuditPresenterImpl_Factory(
      MembersInjector<WaitingAuditPresenterImpl> waitingAuditPresenterImplMembersInjector,
      Provider<WaitingAuditInterceptorImpl> waitingAuditInterceptorProvider) {
    // These asserts check for null only when assertions are enabled at runtime. Otherwise a null
    // argument is stored and fails later in get().
    assert waitingAuditPresenterImplMembersInjector != null;
    this.waitingAuditPresenterImplMembersInjector = waitingAuditPresenterImplMembersInjector;
    assert waitingAuditInterceptorProvider != null;
    this.waitingAuditInterceptorProvider = waitingAuditInterceptorProvider;
  }

  @Override
  public WaitingAuditPresenterImpl get() {
    // Constructor injection happens first, so member injection runs on a fully built presenter.
    // The injected presenter is what get() returns.
    return MembersInjectors.injectMembers(
        waitingAuditPresenterImplMembersInjector,
        new WaitingAuditPresenterImpl(waitingAuditInterceptorProvider.get()));
  }

  public static Factory<WaitingAuditPresenterImpl> create(
      MembersInjector<WaitingAuditPresenterImpl> waitingAuditPresenterImplMembersInjector,
      Provider<WaitingAuditInterceptorImpl> waitingAuditInterceptorProvider) {
    return new WaitingAuditPresenterImpl_Factory(
        waitingAuditPresenterImplMembersInjector, waitingAuditInterceptorProvider);
  }
}
