/*
 * Injects the presenter into TryLoveListActivity: the Provider given at construction supplies a
 * value for mTryLoveListPresenterImpl each time injectMembers runs. create is a static factory
 * with the same effect as calling the constructor directly.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl.TryLoveListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveListActivity_MembersInjector
    implements MembersInjector<TryLoveListActivity> {
  private final Provider<TryLoveListPresenterImpl> mTryLoveListPresenterImplProvider;

  public TryLoveListActivity_MembersInjector(
      Provider<TryLoveListPresenterImpl> mTryLoveListPresenterImplProvider) {
    assert mTryLoveListPresenterImplProvider != null;
    this.mTryLoveListPresenterImplProvider = mTryLoveListPresenterImplProvider;
  }

  public static MembersInjector<TryLoveListActivity> create(
      Provider<TryLoveListPresenterImpl> mTryLoveListPresenterImplProvider) {
    return new TryLoveListActivity_MembersInjector(mTryLoveListPresenterImplProvider);
  }

  /**
   * Runs through mActivityComponent.inject in initInject, before that method copies
   * mTryLoveListPresenterImpl into mPresenter. A null activity is rejected with a
   * NullPointerException.
   */
  @Override
  public void injectMembers(TryLoveListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTryLoveListPresenterImpl = mTryLoveListPresenterImplProvider.get();
  }
}
