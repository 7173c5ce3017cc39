/*
 * Lets Dagger create ReceiveZeroPresenterImpl. get() asks the stored Provider for an interceptor,
 * passes it to the constructor, then runs the MembersInjector on the new presenter before
 * returning it, so each call builds a fresh presenter.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.receiveZero.model.impl.ReceiveZeroInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveZeroPresenterImpl_Factory implements Factory<ReceiveZeroPresenterImpl> {
  private final MembersInjector<ReceiveZeroPresenterImpl>
      receiveZeroPresenterImplMembersInjector;

  private final Provider<ReceiveZeroInterceptorImpl> mReceiveZeroInterceptorProvider;

  public ReceiveZeroPresenterImpl_Factory(
      MembersInjector<ReceiveZeroPresenterImpl> receiveZeroPresenterImplMembersInjector,
      Provider<ReceiveZeroInterceptorImpl> mReceiveZeroInterceptorProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null argument is stored and
    // surfaces when get() uses it.
    assert receiveZeroPresenterImplMembersInjector != null;
    this.receiveZeroPresenterImplMembersInjector = receiveZeroPresenterImplMembersInjector;
    assert mReceiveZeroInterceptorProvider != null;
    this.mReceiveZeroInterceptorProvider = mReceiveZeroInterceptorProvider;
  }

  @Override
  public ReceiveZeroPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // after the interceptor is in place.
    return MembersInjectors.injectMembers(
        receiveZeroPresenterImplMembersInjector,
        new ReceiveZeroPresenterImpl(mReceiveZeroInterceptorProvider.get()));
  }

  public static Factory<ReceiveZeroPresenterImpl> create(
      MembersInjector<ReceiveZeroPresenterImpl> receiveZeroPresenterImplMembersInjector,
      Provider<ReceiveZeroInterceptorImpl> mReceiveZeroInterceptorProvider) {
    return new ReceiveZeroPresenterImpl_Factory(
        receiveZeroPresenterImplMembersInjector, mReceiveZeroInterceptorProvider);
  }
}
