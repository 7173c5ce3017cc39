/*
 * Builds ReceiveZeroDetailPresenterImpl for Dagger. get() asks the provider for an interceptor,
 * constructs a new presenter with it, then runs the members injector over that instance before
 * returning it. Each get() call therefore yields a fresh presenter, and whether the interceptor is
 * shared depends on the provider.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.model.impl.ReceiveZeroDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveZeroDetailPresenterImpl_Factory
    implements Factory<ReceiveZeroDetailPresenterImpl> {
  private final MembersInjector<ReceiveZeroDetailPresenterImpl>
      receiveZeroDetailPresenterImplMembersInjector;

  private final Provider<ReceiveZeroDetailInterceptorImpl> mReceiveZeroDetailInterceptorImplProvider;

  public ReceiveZeroDetailPresenterImpl_Factory(
      MembersInjector<ReceiveZeroDetailPresenterImpl> receiveZeroDetailPresenterImplMembersInjector,
      Provider<ReceiveZeroDetailInterceptorImpl> mReceiveZeroDetailInterceptorImplProvider) {
    // These assert statements run only when the JVM has assertions enabled; otherwise a null
    // argument is stored without any check.
    assert receiveZeroDetailPresenterImplMembersInjector != null;
    this.receiveZeroDetailPresenterImplMembersInjector =
        receiveZeroDetailPresenterImplMembersInjector;
    assert mReceiveZeroDetailInterceptorImplProvider != null;
    this.mReceiveZeroDetailInterceptorImplProvider = mReceiveZeroDetailInterceptorImplProvider;
  }

  @Override
  public ReceiveZeroDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        receiveZeroDetailPresenterImplMembersInjector,
        new ReceiveZeroDetailPresenterImpl(mReceiveZeroDetailInterceptorImplProvider.get()));
  }

  /**
   * Unlike the interceptor factory, this returns a new factory on each call, because the factory
   * holds the dependencies passed in.
   */
  public static Factory<ReceiveZeroDetailPresenterImpl> create(
      MembersInjector<ReceiveZeroDetailPresenterImpl> receiveZeroDetailPresenterImplMembersInjector,
      Provider<ReceiveZeroDetailInterceptorImpl> mReceiveZeroDetailInterceptorImplProvider) {
    return new ReceiveZeroDetailPresenterImpl_Factory(
        receiveZeroDetailPresenterImplMembersInjector, mReceiveZeroDetailInterceptorImplProvider);
  }
}
