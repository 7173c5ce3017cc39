/*
 * Dagger factory that builds PairUserListPresenterImpl from a provided interceptor and then runs
 * its members injector over the new object, so constructor and member injection both happen inside
 * get.
 */
package com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl;

import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model.impl.PairUserListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for creating PairUserListPresenterImpl instances.
 */
public final class PairUserListPresenterImpl_Factory
    implements Factory<PairUserListPresenterImpl> {
  /**
   * Applies field and method injection to the presenter after it has been constructed.
   */
  private final MembersInjector<PairUserListPresenterImpl>
      pairUserListPresenterImplMembersInjector;
  private final Provider<PairUserListInterceptorImpl> mPairUserInterceptorImplProvider;

  public PairUserListPresenterImpl_Factory(
      MembersInjector<PairUserListPresenterImpl> pairUserListPresenterImplMembersInjector,
      Provider<PairUserListInterceptorImpl> mPairUserInterceptorImplProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails later, inside get.
    assert pairUserListPresenterImplMembersInjector != null;
    this.pairUserListPresenterImplMembersInjector =
        pairUserListPresenterImplMembersInjector;
    assert mPairUserInterceptorImplProvider != null;
    this.mPairUserInterceptorImplProvider = mPairUserInterceptorImplProvider;
  }

  @Override
  public PairUserListPresenterImpl get() {
    // Construction must come first because the members injector works on an already built
    // instance; the provider is asked for an interceptor on every call.
    return MembersInjectors.injectMembers(
        pairUserListPresenterImplMembersInjector,
        new PairUserListPresenterImpl(mPairUserInterceptorImplProvider.get()));
  }

  public static Factory<PairUserListPresenterImpl> create(
      MembersInjector<PairUserListPresenterImpl> pairUserListPresenterImplMembersInjector,
      Provider<PairUserListInterceptorImpl> mPairUserInterceptorImplProvider) {
    return new PairUserListPresenterImpl_Factory(
        pairUserListPresenterImplMembersInjector, mPairUserInterceptorImplProvider);
  }
}
