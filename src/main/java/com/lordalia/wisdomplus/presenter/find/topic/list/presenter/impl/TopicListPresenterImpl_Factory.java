/*
 * Builds TopicListPresenterImpl instances for Dagger. get() takes an interceptor from the provider
 * and constructs a new presenter with it. It applies the members injector before returning.
 * create() wraps the two dependencies in a new factory each time it is called.
 */
package com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.topic.list.model.impl.TopicListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicListPresenterImpl_Factory implements Factory<TopicListPresenterImpl> {
  private final MembersInjector<TopicListPresenterImpl> topicListPresenterImplMembersInjector;
  private final Provider<TopicListInterceptorImpl> topicListInterceptorProvider;

  public TopicListPresenterImpl_Factory(
      MembersInjector<TopicListPresenterImpl> topicListPresenterImplMembersInjector,
      Provider<TopicListInterceptorImpl> topicListInterceptorProvider) {
    // The asserts check for null only when assertions are enabled; with them off, a null
    // dependency fails later inside get().
    assert topicListPresenterImplMembersInjector != null;
    this.topicListPresenterImplMembersInjector = topicListPresenterImplMembersInjector;
    assert topicListInterceptorProvider != null;
    this.topicListInterceptorProvider = topicListInterceptorProvider;
  }

  @Override
  public TopicListPresenterImpl get() {
    // Nothing is cached here, so every get() yields a separate presenter.
    return MembersInjectors.injectMembers(
        topicListPresenterImplMembersInjector,
        new TopicListPresenterImpl(topicListInterceptorProvider.get()));
  }

  public static Factory<TopicListPresenterImpl> create(
      MembersInjector<TopicListPresenterImpl> topicListPresenterImplMembersInjector,
      Provider<TopicListInterceptorImpl> topicListInterceptorProvider) {
    return new TopicListPresenterImpl_Factory(
        topicListPresenterImplMembersInjector, topicListInterceptorProvider);
  }
}
