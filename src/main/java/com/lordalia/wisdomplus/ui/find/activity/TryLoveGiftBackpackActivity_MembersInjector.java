/*
 * Injects the gift backpack presenter into a TryLoveGiftBackpackActivity through Dagger.
 * injectMembers first rejects a null activity, then takes one presenter from the stored provider
 * on each call.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveGiftBackpackActivity_MembersInjector implements MembersInjector<TryLoveGiftBackpackActivity> {
  private final Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider;

  public TryLoveGiftBackpackActivity_MembersInjector(
      Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException at the first get.
    assert mGiftBackpackPresenterProvider != null;
    this.mGiftBackpackPresenterProvider = mGiftBackpackPresenterProvider;
  }

  public static MembersInjector<TryLoveGiftBackpackActivity> create(
      Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider) {
    return new TryLoveGiftBackpackActivity_MembersInjector(mGiftBackpackPresenterProvider);
  }

  @Override
  public void injectMembers(TryLoveGiftBackpackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGiftBackpackPresenter = mGiftBackpackPresenterProvider.get();
  }

  /**
   * Sets the same field from a provider passed in on each call, without needing an injector
   * instance. There is no null check here, so a null activity raises a plain NullPointerException
   * on the assignment.
   */
  public static void injectMGiftBackpackPresenter(
      TryLoveGiftBackpackActivity instance,
      Provider<GiftBackpackPresenterImpl> mGiftBackpackPresenterProvider) {
    instance.mGiftBackpackPresenter = mGiftBackpackPresenterProvider.get();
  }
}
