/*
 * Fills ActiveVoteActivity's injected presenter for Dagger. create stores the given Provider, and
 * each injectMembers call asks that Provider for an instance and assigns it straight to
 * mActiveVotePresenter.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.activeVote.presenter.impl.ActiveVotePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveVoteActivity_MembersInjector implements MembersInjector<ActiveVoteActivity> {
  private final Provider<ActiveVotePresenterImpl> mActiveVotePresenterProvider;

  public ActiveVoteActivity_MembersInjector(
      Provider<ActiveVotePresenterImpl> mActiveVotePresenterProvider) {
    assert mActiveVotePresenterProvider != null;
    this.mActiveVotePresenterProvider = mActiveVotePresenterProvider;
  }

  public static MembersInjector<ActiveVoteActivity> create(
      Provider<ActiveVotePresenterImpl> mActiveVotePresenterProvider) {
    return new ActiveVoteActivity_MembersInjector(mActiveVotePresenterProvider);
  }

  @Override
  public void injectMembers(ActiveVoteActivity instance) {
    // A null activity fails at once with NullPointerException instead of silently leaving the
    // field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActiveVotePresenter = mActiveVotePresenterProvider.get();
  }
}
