/*
 * Dagger Factory that builds CheckCirclePresenterImpl. get() first asks the provider for an
 * interceptor and passes it to the constructor, then runs the members injector on the new
 * presenter before returning it. Constructor injection therefore always happens before member
 * injection, and every call to get() yields a new presenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model.impl.CheckCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckCirclePresenterImpl_Factory
    implements Factory<CheckCirclePresenterImpl> {
  /**
   * Fills any injected members of the presenter once it has been constructed.
   */
  private final MembersInjector<CheckCirclePresenterImpl>
      checkCirclePresenterImplMembersInjector;

  /**
   * Queried once per get(), so each presenter receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<CheckCircleInterceptorImpl> checkCircleInterceptorProvider;

  public CheckCirclePresenterImpl_Factory(
      MembersInjector<CheckCirclePresenterImpl> checkCirclePresenterImplMembersInjector,
      Provider<CheckCircleInterceptorImpl> checkCircleInterceptorProvider) {
    assert checkCirclePresenterImplMembersInjector != null;
    this.checkCirclePresenterImplMembersInjector =
        checkCirclePresenterImplMembersInjector;
    assert checkCircleInterceptorProvider != null;
    this.checkCircleInterceptorProvider = checkCircleInterceptorProvider;
  }

  @Override
  public CheckCirclePresenterImpl get() {
    // The presenter returned is the one injectMembers hands back after injecting it.
    return MembersInjectors.injectMembers(
        checkCirclePresenterImplMembersInjector,
        new CheckCirclePresenterImpl(checkCircleInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on every call, unlike the interceptor factory's shared instance.
   */
  public static Factory<CheckCirclePresenterImpl> create(
      MembersInjector<CheckCirclePresenterImpl> checkCirclePresenterImplMembersInjector,
      Provider<CheckCircleInterceptorImpl> checkCircleInterceptorProvider) {
    return new CheckCirclePresenterImpl_Factory(
        checkCirclePresenterImplMembersInjector, checkCircleInterceptorProvider);
  }
}
