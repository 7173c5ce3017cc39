/*
 * Dagger factory that builds UserCenterTopicListPresenterImpl. get() pulls an interceptor from its
 * provider and passes it to the constructor. It then runs the members injector on the new instance
 * before returning it. create() is the static way to wire the two dependencies in.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model.impl.UserCenterTopicListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterTopicListPresenterImpl_Factory implements Factory<UserCenterTopicListPresenterImpl> {
  private final MembersInjector<UserCenterTopicListPresenterImpl>
      userCenterTopicListPresenterImplMembersInjector;
  private final Provider<UserCenterTopicListInterceptorImpl> topicListInterceptorProvider;

  public UserCenterTopicListPresenterImpl_Factory(
      MembersInjector<UserCenterTopicListPresenterImpl>
          userCenterTopicListPresenterImplMembersInjector,
      Provider<UserCenterTopicListInterceptorImpl> topicListInterceptorProvider) {
    // Java assertions run only when enabled with -ea, so without that flag a null dependency
    // passes here unchecked.
    assert userCenterTopicListPresenterImplMembersInjector != null;
    this.userCenterTopicListPresenterImplMembersInjector =
        userCenterTopicListPresenterImplMembersInjector;
    assert topicListInterceptorProvider != null;
    this.topicListInterceptorProvider = topicListInterceptorProvider;
  }

  @Override
  public UserCenterTopicListPresenterImpl get() {
    // Nothing is cached: each call yields a new presenter and asks the provider for an interceptor
    // again.
    return MembersInjectors.injectMembers(
        userCenterTopicListPresenterImplMembersInjector,
        new UserCenterTopicListPresenterImpl(topicListInterceptorProvider.get()));
  }

  public static Factory<UserCenterTopicListPresenterImpl> create(
      MembersInjector<UserCenterTopicListPresenterImpl>
          userCenterTopicListPresenterImplMembersInjector,
      Provider<UserCenterTopicListInterceptorImpl> topicListInterceptorProvider) {
    return new UserCenterTopicListPresenterImpl_Factory(
        userCenterTopicListPresenterImplMembersInjector, topicListInterceptorProvider);
  }
}
