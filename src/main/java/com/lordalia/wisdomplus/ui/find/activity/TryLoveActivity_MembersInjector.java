/*
 * Fills the injected presenter field of a TryLoveActivity from a Dagger Provider. The provider is
 * stored once at construction, and each injectMembers call asks it for a presenter and writes it
 * into the activity.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveActivity_MembersInjector implements MembersInjector<TryLoveActivity> {
  private final Provider<CommTickleSquarePresenterImpl> mCommTickleSquarePresenterProvider;

  public TryLoveActivity_MembersInjector(
      Provider<CommTickleSquarePresenterImpl> mCommTickleSquarePresenterProvider) {
    // Checked only when assertions are enabled, so on a normal run a null provider gets through
    // and fails at the first injectMembers.
    assert mCommTickleSquarePresenterProvider != null;
    this.mCommTickleSquarePresenterProvider = mCommTickleSquarePresenterProvider;
  }

  public static MembersInjector<TryLoveActivity> create(
      Provider<CommTickleSquarePresenterImpl> mCommTickleSquarePresenterProvider) {
    return new TryLoveActivity_MembersInjector(mCommTickleSquarePresenterProvider);
  }

  @Override
  public void injectMembers(TryLoveActivity instance) {
    // Rejects a null activity before touching its field, so the failure carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again.
    instance.mCommTickleSquarePresenter = mCommTickleSquarePresenterProvider.get();
  }
}
