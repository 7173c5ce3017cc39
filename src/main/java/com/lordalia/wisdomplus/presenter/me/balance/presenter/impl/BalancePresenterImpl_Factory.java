/*
 * Dagger factory for BalancePresenterImpl. Each get() constructs a presenter around an interceptor
 * from the provider and then completes member injection on that instance.
 */
package com.lordalia.wisdomplus.presenter.me.balance.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.balance.model.impl.BalanceInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenterImpl_Factory implements Factory<BalancePresenterImpl> {
  /**
   * Fills the injected members that the constructor does not set.
   */
  private final MembersInjector<BalancePresenterImpl> balancePresenterImplMembersInjector;

  private final Provider<BalanceInterceptorImpl> balanceInterceptorProvider;

  public BalancePresenterImpl_Factory(
      MembersInjector<BalancePresenterImpl> balancePresenterImplMembersInjector,
      Provider<BalanceInterceptorImpl> balanceInterceptorProvider) {
    // These checks take effect only when the JVM runs with assertions enabled.
    assert balancePresenterImplMembersInjector != null;
    this.balancePresenterImplMembersInjector = balancePresenterImplMembersInjector;
    assert balanceInterceptorProvider != null;
    this.balanceInterceptorProvider = balanceInterceptorProvider;
  }

  @Override
  public BalancePresenterImpl get() {
    // The constructor receives the interceptor first, then member injection runs on the built
    // object, which injectMembers returns.
    return MembersInjectors.injectMembers(
        balancePresenterImplMembersInjector,
        new BalancePresenterImpl(balanceInterceptorProvider.get()));
  }

  /**
   * Builds a new factory on each call, holding the given injector and provider.
   */
  public static Factory<BalancePresenterImpl> create(
      MembersInjector<BalancePresenterImpl> balancePresenterImplMembersInjector,
      Provider<BalanceInterceptorImpl> balanceInterceptorProvider) {
    return new BalancePresenterImpl_Factory(
        balancePresenterImplMembersInjector, balanceInterceptorProvider);
  }
}
