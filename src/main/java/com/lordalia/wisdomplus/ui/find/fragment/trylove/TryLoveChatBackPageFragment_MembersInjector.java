/*
 * Sets the backpack fragment's presenter field from a provider given at construction, with create
 * as a static factory and a static helper that does the same assignment for a given fragment and
 * provider.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveChatBackPageFragment_MembersInjector implements MembersInjector<TryLoveChatBackPageFragment> {
  private final Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider;

  public TryLoveChatBackPageFragment_MembersInjector(
      Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider) {
    // The assert runs only with Java assertions enabled, so it may not stop a null provider.
    assert mGiftBackpackPresenterProvider != null;
    this.mGiftBackpackPresenterProvider = mGiftBackpackPresenterProvider;
  }

  public static MembersInjector<TryLoveChatBackPageFragment> create(
      Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider) {
    return new TryLoveChatBackPageFragment_MembersInjector(mGiftBackpackPresenterProvider);
  }

  @Override
  public void injectMembers(TryLoveChatBackPageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGiftBackpackPresenter = mGiftBackpackPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check on the fragment, so a null one fails with
   * NullPointerException at the field write.
   */
  public static void injectMGiftBackpackPresenter(
      TryLoveChatBackPageFragment instance,
      Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider) {
    instance.mGiftBackpackPresenter = mGiftBackpackPresenterProvider.get();
  }
}
