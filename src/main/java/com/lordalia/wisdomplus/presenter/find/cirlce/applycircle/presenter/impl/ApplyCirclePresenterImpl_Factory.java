/*
 * Dagger Factory that builds ApplyCirclePresenterImpl. get() first asks the provider for an
 * interceptor and passes it to the constructor, then runs the members injector on the new
 * presenter before returning it. Constructor injection therefore always happens before any member
 * injection, and every call to get() yields a new presenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model.impl.ApplyCircleInteceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyCirclePresenterImpl_Factory
    implements Factory<ApplyCirclePresenterImpl> {
  /**
   * Fills any injected members of the presenter once it has been constructed.
   */
  private final MembersInjector<ApplyCirclePresenterImpl>
      applyCirclePresenterImplMembersInjector;

  /**
   * Queried once per get(), so each presenter receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<ApplyCircleInteceptorImpl> applyCircleInteceptorProvider;

  public ApplyCirclePresenterImpl_Factory(
      MembersInjector<ApplyCirclePresenterImpl> applyCirclePresenterImplMembersInjector,
      Provider<ApplyCircleInteceptorImpl> applyCircleInteceptorProvider) {
    assert applyCirclePresenterImplMembersInjector != null;
    this.applyCirclePresenterImplMembersInjector =
        applyCirclePresenterImplMembersInjector;
    assert applyCircleInteceptorProvider != null;
    this.applyCircleInteceptorProvider = applyCircleInteceptorProvider;
  }

  @Override
  public ApplyCirclePresenterImpl get() {
    // The presenter returned is the one injectMembers hands back after injecting it.
    return MembersInjectors.injectMembers(
        applyCirclePresenterImplMembersInjector,
        new ApplyCirclePresenterImpl(applyCircleInteceptorProvider.get()));
  }

  /**
   * Returns a new factory on every call, unlike the interceptor factory's shared instance.
   */
  public static Factory<ApplyCirclePresenterImpl> create(
      MembersInjector<ApplyCirclePresenterImpl> applyCirclePresenterImplMembersInjector,
      Provider<ApplyCircleInteceptorImpl> applyCircleInteceptorProvider) {
    return new ApplyCirclePresenterImpl_Factory(
        applyCirclePresenterImplMembersInjector, applyCircleInteceptorProvider);
  }
}
