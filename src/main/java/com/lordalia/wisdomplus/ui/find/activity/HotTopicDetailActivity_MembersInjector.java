/*
 * Supplies a HotTopicDetailActivity with its presenter: injectMembers and the static
 * injectMHotTopicDetailPresenter each take one object from the provider and assign it directly to
 * the activity's field, so the provider decides whether each call gets a new or a shared
 * presenter.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.impl.HotTopicDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HotTopicDetailActivity.mHotTopicDetailPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class HotTopicDetailActivity_MembersInjector implements MembersInjector<HotTopicDetailActivity> {
  private final Provider<HotTopicDetailPresenterImpl> mHotTopicDetailPresenterProvider;

  public HotTopicDetailActivity_MembersInjector(Provider<HotTopicDetailPresenterImpl> mHotTopicDetailPresenterProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert mHotTopicDetailPresenterProvider != null;
    this.mHotTopicDetailPresenterProvider = mHotTopicDetailPresenterProvider;
  }

  public static MembersInjector<HotTopicDetailActivity> create(Provider<HotTopicDetailPresenterImpl> mHotTopicDetailPresenterProvider) {
    return new HotTopicDetailActivity_MembersInjector(mHotTopicDetailPresenterProvider);
  }

  @Override
  public void injectMembers(HotTopicDetailActivity instance) {
    // Null is rejected up front with a clear message instead of failing on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHotTopicDetailPresenter = mHotTopicDetailPresenterProvider.get();
  }

  /**
   * Injects this one field without the null check that injectMembers does, so a null instance
   * throws a plain NullPointerException on the assignment.
   */
  public static void injectMHotTopicDetailPresenter(HotTopicDetailActivity instance, Provider<HotTopicDetailPresenterImpl> mHotTopicDetailPresenterProvider) {
    instance.mHotTopicDetailPresenter = mHotTopicDetailPresenterProvider.get();
  }
}
