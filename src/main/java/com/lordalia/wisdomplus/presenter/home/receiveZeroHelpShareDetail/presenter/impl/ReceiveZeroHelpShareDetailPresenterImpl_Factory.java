/*
 * Builds a ReceiveZeroHelpShareDetailPresenterImpl on each get() call by asking the interceptor
 * provider for an instance, passing it to the constructor, and then running the members injector
 * over the new object before returning it. Nothing is cached, so every call gives a new presenter;
 * whether the interceptor is shared depends on how its provider is scoped. create() only wraps the
 * constructor.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model.impl.ReceiveZeroHelpShareDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveZeroHelpShareDetailPresenterImpl_Factory
    implements Factory<ReceiveZeroHelpShareDetailPresenterImpl> {
  private final MembersInjector<ReceiveZeroHelpShareDetailPresenterImpl>
      receiveZeroHelpShareDetailPresenterImplMembersInjector;
  private final Provider<ReceiveZeroHelpShareDetailInterceptorImpl> mReceiveZeroHelpShareDetailInterceptorProvider;

  public ReceiveZeroHelpShareDetailPresenterImpl_Factory(
      MembersInjector<ReceiveZeroHelpShareDetailPresenterImpl>
          receiveZeroHelpShareDetailPresenterImplMembersInjector,
      Provider<ReceiveZeroHelpShareDetailInterceptorImpl> mReceiveZeroHelpShareDetailInterceptorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, in get().
    assert receiveZeroHelpShareDetailPresenterImplMembersInjector != null;
    this.receiveZeroHelpShareDetailPresenterImplMembersInjector =
        receiveZeroHelpShareDetailPresenterImplMembersInjector;
    assert mReceiveZeroHelpShareDetailInterceptorProvider != null;
    this.mReceiveZeroHelpShareDetailInterceptorProvider = mReceiveZeroHelpShareDetailInterceptorProvider;
  }

  @Override
  public ReceiveZeroHelpShareDetailPresenterImpl get() {
    // Member injection has to follow construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        receiveZeroHelpShareDetailPresenterImplMembersInjector,
        new ReceiveZeroHelpShareDetailPresenterImpl(mReceiveZeroHelpShareDetailInterceptorProvider.get()));
  }

  public static Factory<ReceiveZeroHelpShareDetailPresenterImpl> create(
      MembersInjector<ReceiveZeroHelpShareDetailPresenterImpl>
          receiveZeroHelpShareDetailPresenterImplMembersInjector,
      Provider<ReceiveZeroHelpShareDetailInterceptorImpl> mReceiveZeroHelpShareDetailInterceptorProvider) {
    return new ReceiveZeroHelpShareDetailPresenterImpl_Factory(
        receiveZeroHelpShareDetailPresenterImplMembersInjector, mReceiveZeroHelpShareDetailInterceptorProvider);
  }
}
