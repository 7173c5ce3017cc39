/*
 * Builds BrandMuseumPresenterImpl objects for Dagger. Each get() takes an interceptor from the
 * provider, constructs the presenter with it, then runs the members injector on that object and
 * returns it. Constructor injection therefore always happens before field or method injection.
 */
package com.lordalia.wisdomplus.presenter.category.brand.pressenter.impl;

import com.lordalia.wisdomplus.presenter.category.brand.model.impl.BrandMuseumInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandMuseumPresenterImpl_Factory implements Factory<BrandMuseumPresenterImpl> {
  private final MembersInjector<BrandMuseumPresenterImpl> brandMuseumPresenterImplMembersInjector;

  private final Provider<BrandMuseumInterceptorImpl> brandMuseumInterceptorProvider;

  public BrandMuseumPresenterImpl_Factory(
      MembersInjector<BrandMuseumPresenterImpl> brandMuseumPresenterImplMembersInjector,
      Provider<BrandMuseumInterceptorImpl> brandMuseumInterceptorProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled; otherwise
    // a null is stored and fails later inside get().
    assert brandMuseumPresenterImplMembersInjector != null;
    this.brandMuseumPresenterImplMembersInjector = brandMuseumPresenterImplMembersInjector;
    assert brandMuseumInterceptorProvider != null;
    this.brandMuseumInterceptorProvider = brandMuseumInterceptorProvider;
  }

  @Override
  public BrandMuseumPresenterImpl get() {
    return MembersInjectors.injectMembers(
        brandMuseumPresenterImplMembersInjector,
        new BrandMuseumPresenterImpl(brandMuseumInterceptorProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory without calling either of
   * them yet.
   */
  public static Factory<BrandMuseumPresenterImpl> create(
      MembersInjector<BrandMuseumPresenterImpl> brandMuseumPresenterImplMembersInjector,
      Provider<BrandMuseumInterceptorImpl> brandMuseumInterceptorProvider) {
    return new BrandMuseumPresenterImpl_Factory(
        brandMuseumPresenterImplMembersInjector, brandMuseumInterceptorProvider);
  }
}
