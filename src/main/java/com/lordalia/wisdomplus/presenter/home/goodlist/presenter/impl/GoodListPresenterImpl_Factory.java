/*
 * Creates GoodListPresenterImpl for Dagger. For each new presenter, get() pulls an interceptor
 * from the provider and constructs the presenter. It then applies the members injector and returns
 * the injected instance.
 */
package com.lordalia.wisdomplus.presenter.home.goodlist.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.goodlist.model.impl.GoodListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class GoodListPresenterImpl_Factory implements Factory<GoodListPresenterImpl> {
  private final MembersInjector<GoodListPresenterImpl> goodListPresenterImplMembersInjector;

  private final Provider<GoodListInterceptorImpl> goodListInterceptorProvider;

  public GoodListPresenterImpl_Factory(
      MembersInjector<GoodListPresenterImpl> goodListPresenterImplMembersInjector,
      Provider<GoodListInterceptorImpl> goodListInterceptorProvider) {
    // The null checks are assert statements, so they take effect only when assertions are enabled
    // at runtime.
    assert goodListPresenterImplMembersInjector != null;
    this.goodListPresenterImplMembersInjector = goodListPresenterImplMembersInjector;
    assert goodListInterceptorProvider != null;
    this.goodListInterceptorProvider = goodListInterceptorProvider;
  }

  @Override
  public GoodListPresenterImpl get() {  
    return MembersInjectors.injectMembers(
        goodListPresenterImplMembersInjector,
        new GoodListPresenterImpl(goodListInterceptorProvider.get()));
  }

  /**
   * Each call wraps the given injector and provider in a fresh factory; nothing is cached between
   * calls.
   */
  public static Factory<GoodListPresenterImpl> create(
      MembersInjector<GoodListPresenterImpl> goodListPresenterImplMembersInjector,
      Provider<GoodListInterceptorImpl> goodListInterceptorProvider) {  
    return new GoodListPresenterImpl_Factory(
        goodListPresenterImplMembersInjector, goodListInterceptorProvider);
  }
}
