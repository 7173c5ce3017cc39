/*
 * Dagger factory that builds PasswordPresenterImpl with constructor injection followed by member
 * injection. create() wires in a MembersInjector and a Provider for the interceptor. Every get()
 * asks the provider for an interceptor, constructs a new presenter with it, and passes that
 * presenter to the injector before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.password.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.password.model.impl.PasswordInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasswordPresenterImpl_Factory implements Factory<PasswordPresenterImpl> {
  private final MembersInjector<PasswordPresenterImpl> passwordPresenterImplMembersInjector;
  private final Provider<PasswordInterceptorImpl> mPasswordInterceptorProvider;

  public PasswordPresenterImpl_Factory(
      MembersInjector<PasswordPresenterImpl> passwordPresenterImplMembersInjector,
      Provider<PasswordInterceptorImpl> mPasswordInterceptorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert passwordPresenterImplMembersInjector != null;
    this.passwordPresenterImplMembersInjector = passwordPresenterImplMembersInjector;
    assert mPasswordInterceptorProvider != null;
    this.mPasswordInterceptorProvider = mPasswordInterceptorProvider;
  }

  @Override
  public PasswordPresenterImpl get() {
    // The constructor runs first, so injected members are set on a presenter that already holds
    // its interceptor; whether presenters share an interceptor depends on the provider.
    return MembersInjectors.injectMembers(
        passwordPresenterImplMembersInjector,
        new PasswordPresenterImpl(mPasswordInterceptorProvider.get()));
  }

  public static Factory<PasswordPresenterImpl> create(
      MembersInjector<PasswordPresenterImpl> passwordPresenterImplMembersInjector,
      Provider<PasswordInterceptorImpl> mPasswordInterceptorProvider) {
    return new PasswordPresenterImpl_Factory(
        passwordPresenterImplMembersInjector, mPasswordInterceptorProvider);
  }
}
