/*
 * Sets the fragment's presenter field from a presenter provider supplied at construction, and
 * create is a static factory for the same object.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommTickleSquareFragment_MembersInjector implements MembersInjector<CommTickleSquareFragment> {
  private final Provider<CommTickleSquarePresenterImpl> mCommTickleSquarePresenterProvider;

  public CommTickleSquareFragment_MembersInjector(
      Provider<CommTickleSquarePresenterImpl> mCommTickleSquarePresenterProvider) {
    // A Java assert runs only with assertions enabled, so a null provider may pass here and fail
    // later at get().
    assert mCommTickleSquarePresenterProvider != null;
    this.mCommTickleSquarePresenterProvider = mCommTickleSquarePresenterProvider;
  }

  public static MembersInjector<CommTickleSquareFragment> create(
      Provider<CommTickleSquarePresenterImpl> mCommTickleSquarePresenterProvider) {
    return new CommTickleSquareFragment_MembersInjector(mCommTickleSquarePresenterProvider);
  }

  @Override
  public void injectMembers(CommTickleSquareFragment instance) {
    // A null fragment is refused with NullPointerException; otherwise each call asks the provider
    // again for the presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommTickleSquarePresenter = mCommTickleSquarePresenterProvider.get();
  }
}
