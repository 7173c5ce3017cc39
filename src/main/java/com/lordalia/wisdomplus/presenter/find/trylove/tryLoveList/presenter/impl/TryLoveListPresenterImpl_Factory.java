/*
 * Builds TryLoveListPresenterImpl instances for Dagger by calling the constructor with an
 * interceptor from the provider and then running the members injector on the result. create()
 * returns a new factory each time it is called.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model.impl.TryLoveListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryLoveListPresenterImpl_Factory implements Factory<TryLoveListPresenterImpl> {
  private final MembersInjector<TryLoveListPresenterImpl> tryLoveListPresenterImplMembersInjector;
  private final Provider<TryLoveListInterceptorImpl> tryLoveListInterceptorProvider;

  public TryLoveListPresenterImpl_Factory(
      MembersInjector<TryLoveListPresenterImpl> tryLoveListPresenterImplMembersInjector,
      Provider<TryLoveListInterceptorImpl> tryLoveListInterceptorProvider) {
    // These checks run only with assertions enabled, so a null argument can otherwise pass
    // silently.
    assert tryLoveListPresenterImplMembersInjector != null;
    this.tryLoveListPresenterImplMembersInjector = tryLoveListPresenterImplMembersInjector;
    assert tryLoveListInterceptorProvider != null;
    this.tryLoveListInterceptorProvider = tryLoveListInterceptorProvider;
  }

  @Override
  public TryLoveListPresenterImpl get() {
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        tryLoveListPresenterImplMembersInjector,
        new TryLoveListPresenterImpl(tryLoveListInterceptorProvider.get()));
  }

  public static Factory<TryLoveListPresenterImpl> create(
      MembersInjector<TryLoveListPresenterImpl> tryLoveListPresenterImplMembersInjector,
      Provider<TryLoveListInterceptorImpl> tryLoveListInterceptorProvider) {
    return new TryLoveListPresenterImpl_Factory(
        tryLoveListPresenterImplMembersInjector, tryLoveListInterceptorProvider);
  }
}
