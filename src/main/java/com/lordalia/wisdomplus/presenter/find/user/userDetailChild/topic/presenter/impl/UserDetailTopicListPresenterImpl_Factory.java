/*
 * Supplies UserDetailTopicListPresenterImpl objects: get() asks the provider for an interceptor,
 * builds a presenter around it, then runs the members injector over that presenter and returns it.
 * Nothing is cached, so each get() returns a new presenter with whatever interceptor the provider
 * yields.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model.impl.UserDetailTopicListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailTopicListPresenterImpl_Factory
    implements Factory<UserDetailTopicListPresenterImpl> {
  private final MembersInjector<UserDetailTopicListPresenterImpl>
      userDetailTopicListPresenterImplMembersInjector;

  /**
   * Queried once per get(); whether it hands back a shared or a fresh interceptor depends on the
   * provider passed in.
   */
  private final Provider<UserDetailTopicListInterceptorImpl> topicListInterceptorProvider;

  public UserDetailTopicListPresenterImpl_Factory(
      MembersInjector<UserDetailTopicListPresenterImpl>
          userDetailTopicListPresenterImplMembersInjector,
      Provider<UserDetailTopicListInterceptorImpl> topicListInterceptorProvider) {
    // The null checks apply only with assertions enabled; create() passes its arguments straight
    // through to this constructor.
    assert userDetailTopicListPresenterImplMembersInjector != null;
    this.userDetailTopicListPresenterImplMembersInjector =
        userDetailTopicListPresenterImplMembersInjector;
    assert topicListInterceptorProvider != null;
    this.topicListInterceptorProvider = topicListInterceptorProvider;
  }

  @Override
  public UserDetailTopicListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userDetailTopicListPresenterImplMembersInjector,
        new UserDetailTopicListPresenterImpl(topicListInterceptorProvider.get()));
  }

	/** Get Provider<UserDetailTopicListPresenterImpl> */
	public static Factory<UserDetailTopicListPresenterImpl> create(
			MembersInjector<UserDetailTopicListPresenterImpl> userDetailTopicListPresenterImplMembersInjector,
			Provider<UserDetailTopicListInterceptorImpl> topicListInterceptorProvider) {
		return new UserDetailTopicListPresenterImpl_Factory(
				userDetailTopicListPresenterImplMembersInjector,
				topicListInterceptorProvider);
	}

}
