/*
 * Builds GoodDetailPresenterImpl instances for Dagger. Each get() takes an interceptor from the
 * provider and passes it to the constructor. It then runs the members injector on the new object
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.gooddetail.model.impl.GoodDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class GoodDetailPresenterImpl_Factory implements Factory<GoodDetailPresenterImpl> {
  private final MembersInjector<GoodDetailPresenterImpl> goodDetailPresenterImplMembersInjector;

  private final Provider<GoodDetailInterceptorImpl> goodDetailInterceptorProvider;

  public GoodDetailPresenterImpl_Factory(
      MembersInjector<GoodDetailPresenterImpl> goodDetailPresenterImplMembersInjector,
      Provider<GoodDetailInterceptorImpl> goodDetailInterceptorProvider) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null argument
    // is stored and fails later, in get().
    assert goodDetailPresenterImplMembersInjector != null;
    this.goodDetailPresenterImplMembersInjector = goodDetailPresenterImplMembersInjector;
    assert goodDetailInterceptorProvider != null;
    this.goodDetailInterceptorProvider = goodDetailInterceptorProvider;
  }

  @Override
  public GoodDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        goodDetailPresenterImplMembersInjector,
        new GoodDetailPresenterImpl(goodDetailInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on every call, because each factory keeps its own injector and provider
   * pair.
   */
  public static Factory<GoodDetailPresenterImpl> create(
      MembersInjector<GoodDetailPresenterImpl> goodDetailPresenterImplMembersInjector,
      Provider<GoodDetailInterceptorImpl> goodDetailInterceptorProvider) {
    return new GoodDetailPresenterImpl_Factory(
        goodDetailPresenterImplMembersInjector, goodDetailInterceptorProvider);
  }
}
