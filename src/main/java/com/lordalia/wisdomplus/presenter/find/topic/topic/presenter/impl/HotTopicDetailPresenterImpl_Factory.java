/*
 * Supplies HotTopicDetailPresenterImpl objects for Dagger. get() fetches an interceptor from the
 * provider, passes it to the constructor, and then runs member injection on the new presenter
 * before returning it. create() is the static entry point that builds a factory from a members
 * injector and an interceptor provider.
 */
package com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.topic.topic.model.impl.HotTopicDetailInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotTopicDetailPresenterImpl_Factory implements Factory<HotTopicDetailPresenterImpl> {
  private final MembersInjector<HotTopicDetailPresenterImpl> hotTopicDetailPresenterImplMembersInjector;
  private final Provider<HotTopicDetailInterceptorImpl> hotTopicDetailInterceptorProvider;

  public HotTopicDetailPresenterImpl_Factory(
      MembersInjector<HotTopicDetailPresenterImpl> hotTopicDetailPresenterImplMembersInjector,
      Provider<HotTopicDetailInterceptorImpl> hotTopicDetailInterceptorProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument is stored,
    // and it fails later with a NullPointerException inside get().
    assert hotTopicDetailPresenterImplMembersInjector != null;
    this.hotTopicDetailPresenterImplMembersInjector = hotTopicDetailPresenterImplMembersInjector;
    assert hotTopicDetailInterceptorProvider != null;
    this.hotTopicDetailInterceptorProvider = hotTopicDetailInterceptorProvider;
  }

  @Override
  public HotTopicDetailPresenterImpl get() {
    // Each call builds a new presenter. Whether the interceptor is shared depends only on what the
    // provider returns.
    return MembersInjectors.injectMembers(
        hotTopicDetailPresenterImplMembersInjector,
        new HotTopicDetailPresenterImpl(hotTopicDetailInterceptorProvider.get()));
  }

  public static Factory<HotTopicDetailPresenterImpl> create(
      MembersInjector<HotTopicDetailPresenterImpl> hotTopicDetailPresenterImplMembersInjector,
      Provider<HotTopicDetailInterceptorImpl> hotTopicDetailInterceptorProvider) {
    return new HotTopicDetailPresenterImpl_Factory(
        hotTopicDetailPresenterImplMembersInjector, hotTopicDetailInterceptorProvider);
  }
}
