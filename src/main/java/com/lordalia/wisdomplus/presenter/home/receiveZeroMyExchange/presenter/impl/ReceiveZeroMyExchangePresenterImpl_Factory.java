/*
 * Creates ReceiveZeroMyExchangePresenterImpl objects for Dagger. get() takes an interceptor from
 * its provider and calls the @Inject constructor with it. It then applies the members injector to
 * the new presenter and returns the injected instance, so each call makes a new presenter.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model.impl.ReceiveZeroMyExchangeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveZeroMyExchangePresenterImpl_Factory
    implements Factory<ReceiveZeroMyExchangePresenterImpl> {
  private final MembersInjector<ReceiveZeroMyExchangePresenterImpl>
      receiveZeroMyExchangePresenterImplMembersInjector;
  private final Provider<ReceiveZeroMyExchangeInterceptorImpl> mReceiveZeroInterceptorProvider;

  public ReceiveZeroMyExchangePresenterImpl_Factory(
      MembersInjector<ReceiveZeroMyExchangePresenterImpl>
          receiveZeroMyExchangePresenterImplMembersInjector,
      Provider<ReceiveZeroMyExchangeInterceptorImpl> mReceiveZeroInterceptorProvider) {
    // Java asserts run only when assertions are enabled; without them a null would be stored here
    // and surface only in get().
    assert receiveZeroMyExchangePresenterImplMembersInjector != null;
    this.receiveZeroMyExchangePresenterImplMembersInjector =
        receiveZeroMyExchangePresenterImplMembersInjector;
    assert mReceiveZeroInterceptorProvider != null;
    this.mReceiveZeroInterceptorProvider = mReceiveZeroInterceptorProvider;
  }

  @Override
  public ReceiveZeroMyExchangePresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected members are not
    // yet set inside the constructor.
    return MembersInjectors.injectMembers(
        receiveZeroMyExchangePresenterImplMembersInjector,
        new ReceiveZeroMyExchangePresenterImpl(mReceiveZeroInterceptorProvider.get()));
  }

  /**
   * Static creator that wraps the same two arguments in a new factory.
   */
  public static Factory<ReceiveZeroMyExchangePresenterImpl> create(
      MembersInjector<ReceiveZeroMyExchangePresenterImpl>
          receiveZeroMyExchangePresenterImplMembersInjector,
      Provider<ReceiveZeroMyExchangeInterceptorImpl> mReceiveZeroInterceptorProvider) {
    return new ReceiveZeroMyExchangePresenterImpl_Factory(
        receiveZeroMyExchangePresenterImplMembersInjector, mReceiveZeroInterceptorProvider);
  }
}
