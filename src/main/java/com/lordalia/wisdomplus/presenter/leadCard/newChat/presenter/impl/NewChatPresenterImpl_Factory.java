/*
 * Implements Dagger's Factory for NewChatPresenterImpl. get() takes a NewChatInterceptorImpl from
 * the provider, passes it to the constructor, then runs the members injector over the new
 * presenter before returning it. Every get() call builds a separate presenter.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.newChat.model.impl.NewChatInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewChatPresenterImpl_Factory implements Factory<NewChatPresenterImpl> {
  private final MembersInjector<NewChatPresenterImpl> newChatPresenterImplMembersInjector;
  private final Provider<NewChatInterceptorImpl> mNewChatInterceptorImplProvider;

  public NewChatPresenterImpl_Factory(
      MembersInjector<NewChatPresenterImpl> newChatPresenterImplMembersInjector,
      Provider<NewChatInterceptorImpl> mNewChatInterceptorImplProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails later, in get().
    assert newChatPresenterImplMembersInjector != null;
    this.newChatPresenterImplMembersInjector = newChatPresenterImplMembersInjector;
    assert mNewChatInterceptorImplProvider != null;
    this.mNewChatInterceptorImplProvider = mNewChatInterceptorImplProvider;
  }

  @Override
  public NewChatPresenterImpl get() {
    return MembersInjectors.injectMembers(
        newChatPresenterImplMembersInjector,
        new NewChatPresenterImpl(mNewChatInterceptorImplProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<NewChatPresenterImpl> create(
      MembersInjector<NewChatPresenterImpl> newChatPresenterImplMembersInjector,
      Provider<NewChatInterceptorImpl> mNewChatInterceptorImplProvider) {
    return new NewChatPresenterImpl_Factory(
        newChatPresenterImplMembersInjector, mNewChatInterceptorImplProvider);
  }
}
