/*
 * Dagger factory that builds a new presenter on each get(). It asks the interceptor provider for
 * an instance, passes it to the constructor, and then runs the members injector over the new
 * object before returning it. Constructor injection therefore comes first and field or method
 * injection second, so injected members are not yet set while the presenter's constructor runs.
 * create() makes a fresh factory on every call, and the asserts reject null arguments only when
 * Java assertions are enabled.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.exit.model.impl.ExitCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExitCirclePresenterImpl_Factory
    implements Factory<ExitCirclePresenterImpl> {
  private final MembersInjector<ExitCirclePresenterImpl>
      exitCirclePresenterImplMembersInjector;

  private final Provider<ExitCircleInterceptorImpl> exitCircleInterceptorProvider;

  public ExitCirclePresenterImpl_Factory(
      MembersInjector<ExitCirclePresenterImpl> exitCirclePresenterImplMembersInjector,
      Provider<ExitCircleInterceptorImpl> exitCircleInterceptorProvider) {
    assert exitCirclePresenterImplMembersInjector != null;
    this.exitCirclePresenterImplMembersInjector = exitCirclePresenterImplMembersInjector;
    assert exitCircleInterceptorProvider != null;
    this.exitCircleInterceptorProvider = exitCircleInterceptorProvider;
  }

  @Override
  public ExitCirclePresenterImpl get() {
    return MembersInjectors.injectMembers(
        exitCirclePresenterImplMembersInjector,
        new ExitCirclePresenterImpl(exitCircleInterceptorProvider.get()));
  }

  public static Factory<ExitCirclePresenterImpl> create(
      MembersInjector<ExitCirclePresenterImpl> exitCirclePresenterImplMembersInjector,
      Provider<ExitCircleInterceptorImpl> exitCircleInterceptorProvider) {
    return new ExitCirclePresenterImpl_Factory(
        exitCirclePresenterImplMembersInjector, exitCircleInterceptorProvider);
  }
}
