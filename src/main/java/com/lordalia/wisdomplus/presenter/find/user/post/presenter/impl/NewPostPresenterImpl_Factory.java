/*
 * Dagger factory that creates a new NewPostPresenterImpl on every get() call. It passes an
 * interceptor from the provider to the constructor, then applies the members injector to the new
 * object. The static create() simply wraps the constructor.
 */
package com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.post.model.impl.NewPostInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewPostPresenterImpl_Factory implements Factory<NewPostPresenterImpl> {
  private final MembersInjector<NewPostPresenterImpl> newPostPresenterImplMembersInjector;
  private final Provider<NewPostInterceptorImpl> newPostInterceptorImplProvider;

  public NewPostPresenterImpl_Factory(
      MembersInjector<NewPostPresenterImpl> newPostPresenterImplMembersInjector,
      Provider<NewPostInterceptorImpl> newPostInterceptorImplProvider) {
    // These checks apply only when assertions are enabled; without them, a null collaborator
    // surfaces later as a NullPointerException inside get().
    assert newPostPresenterImplMembersInjector != null;
    this.newPostPresenterImplMembersInjector = newPostPresenterImplMembersInjector;
    assert newPostInterceptorImplProvider != null;
    this.newPostInterceptorImplProvider = newPostInterceptorImplProvider;
  }

  @Override
  public NewPostPresenterImpl get() {
    // injectMembers returns the presenter it was given, so callers receive the instance that has
    // been both constructed and member-injected.
    return MembersInjectors.injectMembers(
        newPostPresenterImplMembersInjector,
        new NewPostPresenterImpl(newPostInterceptorImplProvider.get()));
  }

  public static Factory<NewPostPresenterImpl> create(
      MembersInjector<NewPostPresenterImpl> newPostPresenterImplMembersInjector,
      Provider<NewPostInterceptorImpl> newPostInterceptorImplProvider) {
    return new NewPostPresenterImpl_Factory(
        newPostPresenterImplMembersInjector, newPostInterceptorImplProvider);
  }
}
