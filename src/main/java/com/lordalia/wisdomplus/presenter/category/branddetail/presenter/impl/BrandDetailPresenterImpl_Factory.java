/*
 * Builds BrandDetailPresenterImpl objects for Dagger. Each get() takes a fresh interceptor from
 * the provider, constructs the presenter with it, then passes that object through the members
 * injector and returns it. Constructor injection therefore always comes before any field or method
 * injection.
 */
package com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.category.branddetail.model.impl.BrandDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandDetailPresenterImpl_Factory implements Factory<BrandDetailPresenterImpl> {
  private final MembersInjector<BrandDetailPresenterImpl> brandDetailPresenterImplMembersInjector;

  private final Provider<BrandDetailInterceptorImpl> brandDetailInterceptorProvider;

  public BrandDetailPresenterImpl_Factory(
      MembersInjector<BrandDetailPresenterImpl> brandDetailPresenterImplMembersInjector,
      Provider<BrandDetailInterceptorImpl> brandDetailInterceptorProvider) {
    // The null checks run only when the JVM has assertions enabled; without them a null dependency
    // is stored and fails later inside get().
    assert brandDetailPresenterImplMembersInjector != null;
    this.brandDetailPresenterImplMembersInjector = brandDetailPresenterImplMembersInjector;
    assert brandDetailInterceptorProvider != null;
    this.brandDetailInterceptorProvider = brandDetailInterceptorProvider;
  }

  @Override
  public BrandDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        brandDetailPresenterImplMembersInjector,
        new BrandDetailPresenterImpl(brandDetailInterceptorProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the interceptor provider in a new
   * factory without calling either yet.
   */
  public static Factory<BrandDetailPresenterImpl> create(
      MembersInjector<BrandDetailPresenterImpl> brandDetailPresenterImplMembersInjector,
      Provider<BrandDetailInterceptorImpl> brandDetailInterceptorProvider) {
    return new BrandDetailPresenterImpl_Factory(
        brandDetailPresenterImplMembersInjector, brandDetailInterceptorProvider);
  }
}
