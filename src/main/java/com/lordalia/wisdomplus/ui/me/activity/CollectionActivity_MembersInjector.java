/*
 * Dagger members injector for CollectionActivity. It holds a provider of CollectionPresenterImpl,
 * and injectMembers writes a fresh provider value into the activity's package-private
 * mCollectionPresenter field. That field access works only because the injector shares the
 * activity's package. create wraps the constructor, and injectMCollectionPresenter sets the single
 * field on a given instance.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.collection.presenter.impl.CollectionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector
    implements MembersInjector<CollectionActivity> {
  private final Provider<CollectionPresenterImpl> mCollectionPresenterProvider;

  public CollectionActivity_MembersInjector(
      Provider<CollectionPresenterImpl> mCollectionPresenterProvider) {
    // This runs only with JVM assertions enabled; otherwise a null provider fails at get().
    assert mCollectionPresenterProvider != null;
    this.mCollectionPresenterProvider = mCollectionPresenterProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionPresenterImpl> mCollectionPresenterProvider) {
    return new CollectionActivity_MembersInjector(mCollectionPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // Passing a null activity throws a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCollectionPresenter = mCollectionPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance for null first, so a null
   * instance fails on the field write.
   */
  public static void injectMCollectionPresenter(
      CollectionActivity instance,
      Provider<CollectionPresenterImpl> mCollectionPresenterProvider) {
    instance.mCollectionPresenter = mCollectionPresenterProvider.get();
  }
}
