/*
 * Dagger factory for ActiveVotePresenterImpl. Each get() call asks the provider for an
 * interceptor, passes it to the constructor, and then runs the members injector on the new
 * presenter before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.activeVote.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.activeVote.model.ActiveVoteInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveVotePresenterImpl_Factory
    implements Factory<ActiveVotePresenterImpl> {
  private final MembersInjector<ActiveVotePresenterImpl>
      activeVotePresenterImplMembersInjector;
  private final javax.inject.Provider<ActiveVoteInterceptorImpl> mActiveInterceptorProvider;
  public ActiveVotePresenterImpl_Factory(
      MembersInjector<ActiveVotePresenterImpl> activeVotePresenterImplMembersInjector,
      javax.inject.Provider<ActiveVoteInterceptorImpl> mActiveInterceptorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get().
    assert activeVotePresenterImplMembersInjector != null;
    this.activeVotePresenterImplMembersInjector = activeVotePresenterImplMembersInjector;
    assert mActiveInterceptorProvider != null;
    this.mActiveInterceptorProvider = mActiveInterceptorProvider;
  }
  @Override
  public ActiveVotePresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected fields are
    // filled on an already built object.
    return MembersInjectors.injectMembers(
        activeVotePresenterImplMembersInjector,
        new ActiveVotePresenterImpl(mActiveInterceptorProvider.get()));
  }
  /**
   * Static entry point equivalent to the constructor, taking the same two arguments.
   */
  public static Factory<ActiveVotePresenterImpl> create(
      MembersInjector<ActiveVotePresenterImpl> activeVotePresenterImplMembersInjector,
      javax.inject.Provider<ActiveVoteInterceptorImpl> mActiveInterceptorProvider) {
    return new ActiveVotePresenterImpl_Factory(activeVotePresenterImplMembersInjector, mActiveInterceptorProvider);
  }
}
