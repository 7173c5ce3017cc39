/*
 * Builds BachelordomPresenterImpl for Dagger. get() pulls an interceptor from the provider,
 * constructs the presenter with it, and then applies the members injector, so constructor
 * injection precedes any field or method injection.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.impl.BachordomInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BachelordomPresenterImpl_Factory implements Factory<BachelordomPresenterImpl> {
  private final MembersInjector<BachelordomPresenterImpl> bachelordomPresenterImplMembersInjector;
  private final Provider<BachordomInterceptorImpl> mBachordomInterceptorImplProvider;

  public BachelordomPresenterImpl_Factory(
      MembersInjector<BachelordomPresenterImpl> bachelordomPresenterImplMembersInjector,
      Provider<BachordomInterceptorImpl> mBachordomInterceptorImplProvider) {
    // The asserts only fire with JVM assertions enabled; otherwise a null argument fails later,
    // inside get().
    assert bachelordomPresenterImplMembersInjector != null;
    this.bachelordomPresenterImplMembersInjector = bachelordomPresenterImplMembersInjector;
    assert mBachordomInterceptorImplProvider != null;
    this.mBachordomInterceptorImplProvider = mBachordomInterceptorImplProvider;
  }

  @Override
  public BachelordomPresenterImpl get() {
    // MembersInjectors.injectMembers returns the same instance after injection, so the caller
    // receives a fully injected presenter.
    return MembersInjectors.injectMembers(
        bachelordomPresenterImplMembersInjector,
        new BachelordomPresenterImpl(mBachordomInterceptorImplProvider.get()));
  }

  /**
   * Returns a new factory on each call, bound to the given injector and provider.
   */
  public static Factory<BachelordomPresenterImpl> create(
      MembersInjector<BachelordomPresenterImpl> bachelordomPresenterImplMembersInjector,
      Provider<BachordomInterceptorImpl> mBachordomInterceptorImplProvider) {
    return new BachelordomPresenterImpl_Factory(
        bachelordomPresenterImplMembersInjector, mBachordomInterceptorImplProvider);
  }
}
