/*
 * Supplies UserCenterCommentListInterceptorImpl for injection; one shared stateless factory serves
 * every caller since the interceptor needs nothing.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model.impl;

import dagger.internal.Factory;

public final class UserCenterCommentListInterceptorImpl_Factory implements Factory<UserCenterCommentListInterceptorImpl> {
  private static final UserCenterCommentListInterceptorImpl_Factory INSTANCE = new UserCenterCommentListInterceptorImpl_Factory();

  @Override
  public UserCenterCommentListInterceptorImpl get() {  
    // Each call builds a fresh interceptor; nothing is cached.
    return new UserCenterCommentListInterceptorImpl();
  }

  public static Factory<UserCenterCommentListInterceptorImpl> create() {
    return INSTANCE;
  }
}
