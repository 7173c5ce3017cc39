/*
 * Builds ReceiveZeroHelpingListPresenterImpl instances for Dagger. Each get() pulls an interceptor
 * from the provider and passes it to the @Inject constructor. It then runs the members injector
 * over the new presenter before returning it, so every call yields a new presenter with its
 * members injected.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model.impl.ReceiveZeroHelpingInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveZeroHelpingListPresenterImpl_Factory
    implements Factory<ReceiveZeroHelpingListPresenterImpl> {
  private final MembersInjector<ReceiveZeroHelpingListPresenterImpl>
      receiveZeroHelpingListPresenterImplMembersInjector;
  private final Provider<ReceiveZeroHelpingInterceptorImpl> mReceiveZeroInterceptorProvider;

  public ReceiveZeroHelpingListPresenterImpl_Factory(
      MembersInjector<ReceiveZeroHelpingListPresenterImpl>
          receiveZeroHelpingListPresenterImplMembersInjector,
      Provider<ReceiveZeroHelpingInterceptorImpl> mReceiveZeroInterceptorProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null argument is stored here
    // and fails later, in get().
    assert receiveZeroHelpingListPresenterImplMembersInjector != null;
    this.receiveZeroHelpingListPresenterImplMembersInjector =
        receiveZeroHelpingListPresenterImplMembersInjector;
    assert mReceiveZeroInterceptorProvider != null;
    this.mReceiveZeroInterceptorProvider = mReceiveZeroInterceptorProvider;
  }

  @Override
  public ReceiveZeroHelpingListPresenterImpl get() {
    // The interceptor provider is asked on every call, so whether presenters share one interceptor
    // depends on that provider's scope.
    return MembersInjectors.injectMembers(
        receiveZeroHelpingListPresenterImplMembersInjector,
        new ReceiveZeroHelpingListPresenterImpl(mReceiveZeroInterceptorProvider.get()));
  }

  /**
   * Static creator that wraps the same two arguments in a new factory and returns it typed as
   * Factory.
   */
  public static Factory<ReceiveZeroHelpingListPresenterImpl> create(
      MembersInjector<ReceiveZeroHelpingListPresenterImpl>
          receiveZeroHelpingListPresenterImplMembersInjector,
      Provider<ReceiveZeroHelpingInterceptorImpl> mReceiveZeroInterceptorProvider) {
    return new ReceiveZeroHelpingListPresenterImpl_Factory(
        receiveZeroHelpingListPresenterImplMembersInjector, mReceiveZeroInterceptorProvider);
  }
}
