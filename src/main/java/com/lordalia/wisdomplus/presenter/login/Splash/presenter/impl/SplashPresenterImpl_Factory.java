/*
 * Dagger Factory that builds SplashPresenterImpl. Each get() asks the interceptor provider for a
 * SplashInterceptorImpl and passes it to the constructor. It then runs the members injector on the
 * new presenter before returning it. The two collaborators are set once in the constructor and
 * kept for the factory's lifetime.
 */
package com.lordalia.wisdomplus.presenter.login.Splash.presenter.impl;

import com.lordalia.wisdomplus.presenter.login.Splash.model.impl.SplashInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final MembersInjector<SplashPresenterImpl> splashPresenterImplMembersInjector;
  private final Provider<SplashInterceptorImpl> splashInterceptorProvider;

  public SplashPresenterImpl_Factory(
      MembersInjector<SplashPresenterImpl> splashPresenterImplMembersInjector,
      Provider<SplashInterceptorImpl> splashInterceptorProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert splashPresenterImplMembersInjector != null;
    this.splashPresenterImplMembersInjector = splashPresenterImplMembersInjector;
    assert splashInterceptorProvider != null;
    this.splashInterceptorProvider = splashInterceptorProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Constructor injection comes first, then the members injector fills the new instance, which
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        splashPresenterImplMembersInjector,
        new SplashPresenterImpl(splashInterceptorProvider.get()));
  }

  /**
   * Unlike the interceptor factory, create() builds a new factory per call, because each one
   * carries its own injector and provider.
   */
  public static Factory<SplashPresenterImpl> create(
      MembersInjector<SplashPresenterImpl> splashPresenterImplMembersInjector,
      Provider<SplashInterceptorImpl> splashInterceptorProvider) {
    return new SplashPresenterImpl_Factory(
        splashPresenterImplMembersInjector, splashInterceptorProvider);
  }
}
