/*
 * Supplies TopicUserListPresenterImpl objects for Dagger. get() fetches an interceptor from the
 * provider, builds the presenter with it, and runs member injection before returning it. create()
 * builds a new factory from a members injector and an interceptor provider.
 */
package com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.topic.user.model.impl.TopicUserListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicUserListPresenterImpl_Factory implements Factory<TopicUserListPresenterImpl> {
  private final MembersInjector<TopicUserListPresenterImpl> topicUserListPresenterImplMembersInjector;
  private final Provider<TopicUserListInterceptorImpl> topicUserListInterceptorProvider;

  public TopicUserListPresenterImpl_Factory(
      MembersInjector<TopicUserListPresenterImpl> topicUserListPresenterImplMembersInjector,
      Provider<TopicUserListInterceptorImpl> topicUserListInterceptorProvider) {
    // These asserts only take effect when JVM assertions are enabled. Without them, a null
    // argument shows up later as a NullPointerException in get().
    assert topicUserListPresenterImplMembersInjector != null;
    this.topicUserListPresenterImplMembersInjector = topicUserListPresenterImplMembersInjector;
    assert topicUserListInterceptorProvider != null;
    this.topicUserListInterceptorProvider = topicUserListInterceptorProvider;
  }

  @Override
  public TopicUserListPresenterImpl get() {
    // A fresh presenter is built on each call. Sharing one is left to any scope that caches the
    // factory's output.
    return MembersInjectors.injectMembers(
        topicUserListPresenterImplMembersInjector,
        new TopicUserListPresenterImpl(topicUserListInterceptorProvider.get()));
  }

  public static Factory<TopicUserListPresenterImpl> create(
      MembersInjector<TopicUserListPresenterImpl> topicUserListPresenterImplMembersInjector,
      Provider<TopicUserListInterceptorImpl> topicUserListInterceptorProvider) {
    return new TopicUserListPresenterImpl_Factory(
        topicUserListPresenterImplMembersInjector, topicUserListInterceptorProvider);
  }
}
