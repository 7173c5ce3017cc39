/*
 * Dagger factory that returns a new UserCenterTopicListInterceptorImpl on every get(); the factory
 * itself is stateless, so create() always returns the single object kept in INSTANCE.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model.impl;

import dagger.internal.Factory;

public final class UserCenterTopicListInterceptorImpl_Factory
    implements Factory<UserCenterTopicListInterceptorImpl> {
  private static final UserCenterTopicListInterceptorImpl_Factory INSTANCE =
      new UserCenterTopicListInterceptorImpl_Factory();

  @Override
  public UserCenterTopicListInterceptorImpl get() {
    return new UserCenterTopicListInterceptorImpl();
  }

  public static Factory<UserCenterTopicListInterceptorImpl> create() {
    return INSTANCE;
  }
}
