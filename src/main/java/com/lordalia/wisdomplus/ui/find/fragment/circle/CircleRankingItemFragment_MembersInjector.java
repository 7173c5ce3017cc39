/*
 * Dagger sets the ranking presenter field of CircleRankingItemFragment from a provider. create
 * wraps the provider, and injectMembers throws on a null fragment before it assigns
 * provider.get(). The static helper assigns the same field with no null check.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.impl.CircleRankingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleRankingItemFragment_MembersInjector implements MembersInjector<CircleRankingItemFragment> {
  /**
   * Queried once per injection. The binding behind it decides whether a fresh presenter or a
   * shared one comes back.
   */
  private final Provider<CircleRankingPresenterImpl> mCircleRankingInterceptorProvider;

  public CircleRankingItemFragment_MembersInjector(
      Provider<CircleRankingPresenterImpl> mCircleRankingInterceptorProvider) {
    // Checked only with assertions enabled, so otherwise a null provider is stored and fails on
    // the first get.
    assert mCircleRankingInterceptorProvider != null;
    this.mCircleRankingInterceptorProvider = mCircleRankingInterceptorProvider;
  }

  public static MembersInjector<CircleRankingItemFragment> create(
      Provider<CircleRankingPresenterImpl> mCircleRankingInterceptorProvider) {
    return new CircleRankingItemFragment_MembersInjector(mCircleRankingInterceptorProvider);
  }

  @Override
  public void injectMembers(CircleRankingItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class must stay in the fragment's package to write it.
    instance.mCircleRankingInterceptor = mCircleRankingInterceptorProvider.get();
  }

  /**
   * Sets the field without checking instance, so a null fragment throws a NullPointerException
   * when the field is written.
   */
  public static void injectMCircleRankingInterceptor(
      CircleRankingItemFragment instance,
      Provider<CircleRankingPresenterImpl> mCircleRankingInterceptorProvider) {
    instance.mCircleRankingInterceptor = mCircleRankingInterceptorProvider.get();
  }
}
