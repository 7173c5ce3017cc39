/*
 * Builds RegisterPresenterImpl for dependency injection. get() takes an interceptor from the
 * provider, passes it to the constructor, and then runs the members injector on the new presenter
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.login.register.presenter.impl;

import com.lordalia.wisdomplus.presenter.login.register.model.impl.RegisterInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenterImpl_Factory implements Factory<RegisterPresenterImpl> {
  private final MembersInjector<RegisterPresenterImpl> registerPresenterImplMembersInjector;
  private final Provider<RegisterInterceptorImpl> registerInterceptorProvider;

  public RegisterPresenterImpl_Factory(
      MembersInjector<RegisterPresenterImpl> registerPresenterImplMembersInjector,
      Provider<RegisterInterceptorImpl> registerInterceptorProvider) {
    // These checks only run when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails later, in get().
    assert registerPresenterImplMembersInjector != null;
    this.registerPresenterImplMembersInjector = registerPresenterImplMembersInjector;
    assert registerInterceptorProvider != null;
    this.registerInterceptorProvider = registerInterceptorProvider;
  }

  @Override
  public RegisterPresenterImpl get() {
    // Constructor injection happens first and member injection second. Injected fields are
    // therefore still unset while the constructor body runs.
    return MembersInjectors.injectMembers(
        registerPresenterImplMembersInjector,
        new RegisterPresenterImpl(registerInterceptorProvider.get()));
  }

  /**
   * Unlike the interceptor factories, each call here creates a new factory holding the given
   * injector and provider.
   */
  public static Factory<RegisterPresenterImpl> create(
      MembersInjector<RegisterPresenterImpl> registerPresenterImplMembersInjector,
      Provider<RegisterInterceptorImpl> registerInterceptorProvider) {
    return new RegisterPresenterImpl_Factory(
        registerPresenterImplMembersInjector, registerInterceptorProvider);
  }
}
