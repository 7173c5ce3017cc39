/*
 * Gives a NewChatActivity its presenter through dagger's MembersInjector. The Provider passed to
 * the constructor or to create is kept, and each injectMembers call takes one NewChatPresenterImpl
 * from it and assigns it to mNewChatPresenter.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.impl.NewChatPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChatActivity_MembersInjector implements MembersInjector<NewChatActivity> {
  private final Provider<NewChatPresenterImpl> mNewChatPresenterProvider;

  public NewChatActivity_MembersInjector(Provider<NewChatPresenterImpl> mNewChatPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails at the
    // first injection.
    assert mNewChatPresenterProvider != null;
    this.mNewChatPresenterProvider = mNewChatPresenterProvider;
  }

  public static MembersInjector<NewChatActivity> create(
      Provider<NewChatPresenterImpl> mNewChatPresenterProvider) {
    return new NewChatActivity_MembersInjector(mNewChatPresenterProvider);
  }

  @Override
  public void injectMembers(NewChatActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewChatPresenter = mNewChatPresenterProvider.get();
  }
}
