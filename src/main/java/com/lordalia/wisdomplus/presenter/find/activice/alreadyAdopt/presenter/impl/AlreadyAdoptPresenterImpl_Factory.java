/*
 * Builds AlreadyAdoptPresenterImpl instances for injection. create stores a members injector and
 * an interceptor provider. Each get() constructs a presenter around the result of provider.get(),
 * then applies member injection before returning it.
 */
package com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model.impl.AlreadyAdoptInteceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlreadyAdoptPresenterImpl_Factory
    implements Factory<AlreadyAdoptPresenterImpl> {
  private final MembersInjector<AlreadyAdoptPresenterImpl>
      alreadyAdoptPresenterImplMembersInjector;
  private final Provider<AlreadyAdoptInteceptorImpl> alreadyAdoptInteceptorProvider;

  public AlreadyAdoptPresenterImpl_Factory(
      MembersInjector<AlreadyAdoptPresenterImpl> alreadyAdoptPresenterImplMembersInjector,
      Provider<AlreadyAdoptInteceptorImpl> alreadyAdoptInteceptorProvider) {
    // These null checks run only when Java assertions are enabled; without them a null argument is
    // stored as is.
    assert alreadyAdoptPresenterImplMembersInjector != null;
    this.alreadyAdoptPresenterImplMembersInjector = alreadyAdoptPresenterImplMembersInjector;
    assert alreadyAdoptInteceptorProvider != null;
    this.alreadyAdoptInteceptorProvider = alreadyAdoptInteceptorProvider;
  }

  @Override
  public AlreadyAdoptPresenterImpl get() {
    // The constructor runs first with the interceptor. injectMembers then sets any remaining
    // injected members on that same object and returns it.
    return MembersInjectors.injectMembers(
        alreadyAdoptPresenterImplMembersInjector,
        new AlreadyAdoptPresenterImpl(alreadyAdoptInteceptorProvider.get()));
  }

  public static Factory<AlreadyAdoptPresenterImpl> create(
      MembersInjector<AlreadyAdoptPresenterImpl> alreadyAdoptPresenterImplMembersInjector,
      Provider<AlreadyAdoptInteceptorImpl> alreadyAdoptInteceptorProvider) {
    return new AlreadyAdoptPresenterImpl_Factory(
        alreadyAdoptPresenterImplMembersInjector, alreadyAdoptInteceptorProvider);
  }
}
