/*
 * Dagger factory that builds ExchangeQueryPresenterImpl. get() asks the provider for an
 * interceptor, constructs the presenter with it, and then applies the members injector to the
 * result. create() wraps both dependencies in a new factory each time it is called.
 */
package com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.exchangeQuery.model.impl.ExchangeQueryInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeQueryPresenterImpl_Factory implements Factory<ExchangeQueryPresenterImpl> {
  private final MembersInjector<ExchangeQueryPresenterImpl> exchangeQueryPresenterImplMembersInjector;
  private final Provider<ExchangeQueryInterceptorImpl> mExchangeQueryInterceptorImplProvider;

  public ExchangeQueryPresenterImpl_Factory(
      MembersInjector<ExchangeQueryPresenterImpl> exchangeQueryPresenterImplMembersInjector,
      Provider<ExchangeQueryInterceptorImpl> mExchangeQueryInterceptorImplProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null dependency
    // fails later inside get().
    assert exchangeQueryPresenterImplMembersInjector != null;
    this.exchangeQueryPresenterImplMembersInjector = exchangeQueryPresenterImplMembersInjector;
    assert mExchangeQueryInterceptorImplProvider != null;
    this.mExchangeQueryInterceptorImplProvider = mExchangeQueryInterceptorImplProvider;
  }

  @Override
  public ExchangeQueryPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // on a presenter that already has its interceptor.
    return MembersInjectors.injectMembers(
        exchangeQueryPresenterImplMembersInjector,
        new ExchangeQueryPresenterImpl(mExchangeQueryInterceptorImplProvider.get()));
  }

  public static Factory<ExchangeQueryPresenterImpl> create(
      MembersInjector<ExchangeQueryPresenterImpl> exchangeQueryPresenterImplMembersInjector,
      Provider<ExchangeQueryInterceptorImpl> mExchangeQueryInterceptorImplProvider) {
    return new ExchangeQueryPresenterImpl_Factory(
        exchangeQueryPresenterImplMembersInjector, mExchangeQueryInterceptorImplProvider);
  }
}
