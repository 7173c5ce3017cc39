/*
 * Dagger factory for CollectionPresenterImpl that combines constructor and member injection. It
 * holds a members injector and a provider of CollectionInterceptorImpl. Each get() asks the
 * provider for an interceptor, constructs a new presenter with it, then runs the members injector
 * over that presenter before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.collection.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.collection.model.impl.CollectionInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionPresenterImpl_Factory implements Factory<CollectionPresenterImpl> {
  private final MembersInjector<CollectionPresenterImpl> collectionPresenterImplMembersInjector;
  private final Provider<CollectionInterceptorImpl> collectionInterceptorProvider;

  public CollectionPresenterImpl_Factory(
      MembersInjector<CollectionPresenterImpl> collectionPresenterImplMembersInjector,
      Provider<CollectionInterceptorImpl> collectionInterceptorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert collectionPresenterImplMembersInjector != null;
    this.collectionPresenterImplMembersInjector = collectionPresenterImplMembersInjector;
    assert collectionInterceptorProvider != null;
    this.collectionInterceptorProvider = collectionInterceptorProvider;
  }

  @Override
  public CollectionPresenterImpl get() {
    // Member injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        collectionPresenterImplMembersInjector,
        new CollectionPresenterImpl(collectionInterceptorProvider.get()));
  }

  public static Factory<CollectionPresenterImpl> create(
      MembersInjector<CollectionPresenterImpl> collectionPresenterImplMembersInjector,
      Provider<CollectionInterceptorImpl> collectionInterceptorProvider) {
    return new CollectionPresenterImpl_Factory(
        collectionPresenterImplMembersInjector, collectionInterceptorProvider);
  }
}
