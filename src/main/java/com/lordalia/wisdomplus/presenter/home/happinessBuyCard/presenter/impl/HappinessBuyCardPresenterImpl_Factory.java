/*
 * Builds HappinessBuyCardPresenterImpl objects for Dagger. get() pulls a fresh interceptor from
 * the provider and constructs the presenter with it. It then runs the members injector over the
 * new object before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model.impl.HappinessBuyCardInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappinessBuyCardPresenterImpl_Factory implements Factory<HappinessBuyCardPresenterImpl> {
  private final MembersInjector<HappinessBuyCardPresenterImpl> happinessBuyCardPresenterImplMembersInjector;
  private final Provider<HappinessBuyCardInterceptorImpl> happinessBuyCardInterceptorProvider;

  public HappinessBuyCardPresenterImpl_Factory(
      MembersInjector<HappinessBuyCardPresenterImpl> happinessBuyCardPresenterImplMembersInjector,
      Provider<HappinessBuyCardInterceptorImpl> happinessBuyCardInterceptorProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null provider surfaces as a NullPointerException inside get().
    assert happinessBuyCardPresenterImplMembersInjector != null;
    this.happinessBuyCardPresenterImplMembersInjector = happinessBuyCardPresenterImplMembersInjector;
    assert happinessBuyCardInterceptorProvider != null;
    this.happinessBuyCardInterceptorProvider = happinessBuyCardInterceptorProvider;
  }

  @Override
  public HappinessBuyCardPresenterImpl get() {
    // Construction happens before member injection, so the constructor cannot rely on any injected
    // fields or methods having run yet.
    return MembersInjectors.injectMembers(
        happinessBuyCardPresenterImplMembersInjector,
        new HappinessBuyCardPresenterImpl(happinessBuyCardInterceptorProvider.get()));
  }

  /**
   * Each create() call returns a new factory bound to the given injector and provider.
   */
  public static Factory<HappinessBuyCardPresenterImpl> create(
      MembersInjector<HappinessBuyCardPresenterImpl> happinessBuyCardPresenterImplMembersInjector,
      Provider<HappinessBuyCardInterceptorImpl> happinessBuyCardInterceptorProvider) {
    return new HappinessBuyCardPresenterImpl_Factory(
        happinessBuyCardPresenterImplMembersInjector, happinessBuyCardInterceptorProvider);
  }
}
