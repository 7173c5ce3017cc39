/*
 * Builds UserCenterCommentListPresenterImpl for Dagger. Each get() pulls an interceptor from the
 * provider, constructs the presenter with it, and then applies the members injector to the new
 * instance so field and method injection follow construction. The static create method takes both
 * dependencies and wraps them in a new factory.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model.impl.UserCenterCommentListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterCommentListPresenterImpl_Factory implements Factory<UserCenterCommentListPresenterImpl> {
  private final MembersInjector<UserCenterCommentListPresenterImpl> userCenterCommentListPresenterImplMembersInjector;
  /**
   * Read on every get(), so each presenter receives what the provider yields then; with the
   * interceptor factory shown, a new interceptor.
   */
  private final Provider<UserCenterCommentListInterceptorImpl> commentListInterceptorProvider;

  public UserCenterCommentListPresenterImpl_Factory(MembersInjector<UserCenterCommentListPresenterImpl> userCenterCommentListPresenterImplMembersInjector, Provider<UserCenterCommentListInterceptorImpl> commentListInterceptorProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null is kept and fails
    // later in get().
    assert userCenterCommentListPresenterImplMembersInjector != null;
    this.userCenterCommentListPresenterImplMembersInjector = userCenterCommentListPresenterImplMembersInjector;
    assert commentListInterceptorProvider != null;
    this.commentListInterceptorProvider = commentListInterceptorProvider;
  }

  @Override
  public UserCenterCommentListPresenterImpl get() {  
    // Constructor injection happens first, then members injection on the same instance, which is
    // returned.
    return MembersInjectors.injectMembers(userCenterCommentListPresenterImplMembersInjector, new UserCenterCommentListPresenterImpl(commentListInterceptorProvider.get()));
  }

  public static Factory<UserCenterCommentListPresenterImpl> create(MembersInjector<UserCenterCommentListPresenterImpl> userCenterCommentListPresenterImplMembersInjector, Provider<UserCenterCommentListInterceptorImpl> commentListInterceptorProvider) {
    return new UserCenterCommentListPresenterImpl_Factory(userCenterCommentListPresenterImplMembersInjector, commentListInterceptorProvider);
  }
}
