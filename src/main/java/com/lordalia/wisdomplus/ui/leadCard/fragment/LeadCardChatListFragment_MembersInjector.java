/*
 * Supplies LeadCardChatListFragment with its presenter through Dagger's MembersInjector contract.
 * create or the constructor keeps the Provider, and each injectMembers call asks it for a
 * presenter and writes the result into the fragment's mCardChatListPresenter field.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.impl.LeadCardChatListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardChatListFragment_MembersInjector implements MembersInjector<LeadCardChatListFragment> {
  private final Provider<LeadCardChatListPresenterImpl> mCardChatListPresenterProvider;

  public LeadCardChatListFragment_MembersInjector(
      Provider<LeadCardChatListPresenterImpl> mCardChatListPresenterProvider) {
    assert mCardChatListPresenterProvider != null;
    this.mCardChatListPresenterProvider = mCardChatListPresenterProvider;
  }

  public static MembersInjector<LeadCardChatListFragment> create(
      Provider<LeadCardChatListPresenterImpl> mCardChatListPresenterProvider) {
    return new LeadCardChatListFragment_MembersInjector(mCardChatListPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardChatListFragment instance) {
    // A null fragment is rejected with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    instance.mCardChatListPresenter = mCardChatListPresenterProvider.get();
  }
}
