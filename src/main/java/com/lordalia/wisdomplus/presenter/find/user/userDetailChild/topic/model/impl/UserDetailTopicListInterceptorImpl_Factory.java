/*
 * create() always returns the one shared factory object, while each get() builds a new
 * UserDetailTopicListInterceptorImpl, since its constructor takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model.impl;

import dagger.internal.Factory;

public final class UserDetailTopicListInterceptorImpl_Factory
    implements Factory<UserDetailTopicListInterceptorImpl> {
  @Override
  public UserDetailTopicListInterceptorImpl get() {
    return new UserDetailTopicListInterceptorImpl();
  }

	/** Get Provider<UserDetailTopicListInterceptorImpl> */
	public static Factory<UserDetailTopicListInterceptorImpl> create() {
		return INSTANCE;
	}

  private static final UserDetailTopicListInterceptorImpl_Factory INSTANCE =
      new UserDetailTopicListInterceptorImpl_Factory();
}
