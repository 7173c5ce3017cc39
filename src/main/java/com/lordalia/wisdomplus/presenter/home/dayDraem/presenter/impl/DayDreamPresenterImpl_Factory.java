/*
 * Dagger factory for DayDreamPresenterImpl. get() asks the provider for an interceptor, constructs
 * a new presenter around it and runs the members injector on that presenter before returning it.
 * The static create() wraps the two given collaborators in a new factory.
 */
package com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.dayDraem.model.impl.DayDreamInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DayDreamPresenterImpl_Factory implements Factory<DayDreamPresenterImpl> {
  private final MembersInjector<DayDreamPresenterImpl> dayDreamPresenterImplMembersInjector;
  private final Provider<DayDreamInterceptorImpl> mDayDreamInterceptorProvider;

  public DayDreamPresenterImpl_Factory(
      MembersInjector<DayDreamPresenterImpl> dayDreamPresenterImplMembersInjector,
      Provider<DayDreamInterceptorImpl> mDayDreamInterceptorProvider) {
    // These null checks run only when JVM assertions are enabled. Without them, a null provider
    // surfaces as an exception on the first get().
    assert dayDreamPresenterImplMembersInjector != null;
    this.dayDreamPresenterImplMembersInjector = dayDreamPresenterImplMembersInjector;
    assert mDayDreamInterceptorProvider != null;
    this.mDayDreamInterceptorProvider = mDayDreamInterceptorProvider;
  }

  @Override
  public DayDreamPresenterImpl get() {
    // Each call yields a distinct presenter, and nothing is cached.
    return MembersInjectors.injectMembers(
        dayDreamPresenterImplMembersInjector,
        new DayDreamPresenterImpl(mDayDreamInterceptorProvider.get()));
  }

  public static Factory<DayDreamPresenterImpl> create(
      MembersInjector<DayDreamPresenterImpl> dayDreamPresenterImplMembersInjector,
      Provider<DayDreamInterceptorImpl> mDayDreamInterceptorProvider) {
    return new DayDreamPresenterImpl_Factory(
        dayDreamPresenterImplMembersInjector, mDayDreamInterceptorProvider);
  }
}
