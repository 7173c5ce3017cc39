/*
 * Fills the presenter field of a ReceiveZeroHelpingListActivity from a Provider, either through
 * the MembersInjector interface or through the static helper.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.impl.ReceiveZeroHelpingListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveZeroHelpingListActivity_MembersInjector
    implements MembersInjector<ReceiveZeroHelpingListActivity> {
  private final Provider<ReceiveZeroHelpingListPresenterImpl>
      mReceiveZeroHelpingListPresenterProvider;

  public ReceiveZeroHelpingListActivity_MembersInjector(
      Provider<ReceiveZeroHelpingListPresenterImpl> mReceiveZeroHelpingListPresenterProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert mReceiveZeroHelpingListPresenterProvider != null;
    this.mReceiveZeroHelpingListPresenterProvider = mReceiveZeroHelpingListPresenterProvider;
  }

  public static MembersInjector<ReceiveZeroHelpingListActivity> create(
      Provider<ReceiveZeroHelpingListPresenterImpl> mReceiveZeroHelpingListPresenterProvider) {
    return new ReceiveZeroHelpingListActivity_MembersInjector(
        mReceiveZeroHelpingListPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveZeroHelpingListActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider for an instance on each call; whether that instance is new or shared
    // depends on the provider.
    instance.mReceiveZeroHelpingListPresenter = mReceiveZeroHelpingListPresenterProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers, without the null check, and takes the
   * provider as an argument.
   */
  public static void injectMReceiveZeroHelpingListPresenter(
      ReceiveZeroHelpingListActivity instance,
      Provider<ReceiveZeroHelpingListPresenterImpl> mReceiveZeroHelpingListPresenterProvider) {
    instance.mReceiveZeroHelpingListPresenter = mReceiveZeroHelpingListPresenterProvider.get();
  }
}
