/*
 * Dagger factory that creates a new presenter for every get() call. It first asks the interceptor
 * provider for an instance and passes it to the constructor, then applies the members injector to
 * the new object before returning it. Any field or method injection is therefore done after
 * construction and is not visible inside the constructor. Each create() call returns a new
 * factory, and the asserts check the arguments for null only when assertions are enabled.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.model.impl.HotCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCirclePresenterImpl_Factory
    implements Factory<HotCirclePresenterImpl> {
  private final MembersInjector<HotCirclePresenterImpl>
      hotCirclePresenterImplMembersInjector;

  private final Provider<HotCircleInterceptorImpl> hotCircleInterceptorProvider;

  public HotCirclePresenterImpl_Factory(
      MembersInjector<HotCirclePresenterImpl> hotCirclePresenterImplMembersInjector,
      Provider<HotCircleInterceptorImpl> hotCircleInterceptorProvider) {
    assert hotCirclePresenterImplMembersInjector != null;
    this.hotCirclePresenterImplMembersInjector = hotCirclePresenterImplMembersInjector;
    assert hotCircleInterceptorProvider != null;
    this.hotCircleInterceptorProvider = hotCircleInterceptorProvider;
  }

  @Override
  public HotCirclePresenterImpl get() {
    return MembersInjectors.injectMembers(
        hotCirclePresenterImplMembersInjector,
        new HotCirclePresenterImpl(hotCircleInterceptorProvider.get()));
  }

  public static Factory<HotCirclePresenterImpl> create(
      MembersInjector<HotCirclePresenterImpl> hotCirclePresenterImplMembersInjector,
      Provider<HotCircleInterceptorImpl> hotCircleInterceptorProvider) {
    return new HotCirclePresenterImpl_Factory(
        hotCirclePresenterImplMembersInjector, hotCircleInterceptorProvider);
  }
}
