/*
 * Factory for MoreSameInterestPresenterImpl that holds an interceptor provider and a members
 * injector. Each get() builds a new presenter from a freshly provided interceptor, then runs
 * member injection on it. create() simply wraps both dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.home.person.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.person.model.impl.MoreSameInterestInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoreSameInterestPresenterImpl_Factory implements Factory<MoreSameInterestPresenterImpl> {
  private final MembersInjector<MoreSameInterestPresenterImpl> moreSameInterestPresenterImplMembersInjector;

  private final Provider<MoreSameInterestInterceptorImpl> moreSameInterestInterceptorProvider;

  public MoreSameInterestPresenterImpl_Factory(
      MembersInjector<MoreSameInterestPresenterImpl> moreSameInterestPresenterImplMembersInjector,
      Provider<MoreSameInterestInterceptorImpl> moreSameInterestInterceptorProvider) {
    // These null checks only run when Java assertions are enabled. Otherwise a null dependency is
    // accepted here and fails later, inside get().
    assert moreSameInterestPresenterImplMembersInjector != null;
    this.moreSameInterestPresenterImplMembersInjector = moreSameInterestPresenterImplMembersInjector;
    assert moreSameInterestInterceptorProvider != null;
    this.moreSameInterestInterceptorProvider = moreSameInterestInterceptorProvider;
  }

  @Override
  public MoreSameInterestPresenterImpl get() {
    // Constructor injection happens first and member injection second, so any injected members are
    // set on an already constructed presenter.
    return MembersInjectors.injectMembers(
        moreSameInterestPresenterImplMembersInjector,
        new MoreSameInterestPresenterImpl(moreSameInterestInterceptorProvider.get()));
  }

  /**
   * Static entry point; it builds a new factory on each call rather than sharing one.
   */
  public static Factory<MoreSameInterestPresenterImpl> create(
      MembersInjector<MoreSameInterestPresenterImpl> moreSameInterestPresenterImplMembersInjector,
      Provider<MoreSameInterestInterceptorImpl> moreSameInterestInterceptorProvider) {
    return new MoreSameInterestPresenterImpl_Factory(
        moreSameInterestPresenterImplMembersInjector, moreSameInterestInterceptorProvider);
  }
}
