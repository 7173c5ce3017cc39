/*
 * Fills HotTopicFragment's injected presenter field from a Provider. create wraps the provider,
 * and each injectMembers call takes a presenter from it and stores it in the field that initInject
 * then copies into mPresenter.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotTopicFragment_MembersInjector implements MembersInjector<HotTopicFragment> {
  private final Provider<TopicListPresenterImpl> mHotTopicListPresenterProvider;

  public HotTopicFragment_MembersInjector(
      Provider<TopicListPresenterImpl> mHotTopicListPresenterProvider) {
    // The assert is checked only when JVM assertions are on; otherwise a null provider surfaces
    // later in injectMembers.
    assert mHotTopicListPresenterProvider != null;
    this.mHotTopicListPresenterProvider = mHotTopicListPresenterProvider;
  }

  public static MembersInjector<HotTopicFragment> create(
      Provider<TopicListPresenterImpl> mHotTopicListPresenterProvider) {
    return new HotTopicFragment_MembersInjector(mHotTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(HotTopicFragment instance) {
    if (instance == null) {
      // A null fragment fails right away with a descriptive message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so presenter sharing depends on the provider's scope.
    instance.mHotTopicListPresenter = mHotTopicListPresenterProvider.get();
  }
}
