/*
 * Sets QianActivity's mGiftPresenter field from a Provider of GiftPresenterImpl. The instance
 * method injectMembers checks for a null activity before assigning. The static
 * injectMGiftPresenter does the same assignment with a caller-supplied provider and no null check.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import com.lordalia.wisdomplus.presenter.home.gift.presenter.impl.GiftPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QianActivity_MembersInjector implements MembersInjector<QianActivity> {
  private final Provider<GiftPresenterImpl> mGiftPresenterProvider;

  public QianActivity_MembersInjector(Provider<GiftPresenterImpl> mGiftPresenterProvider) {
    // Enforced only when Java assertions are enabled.
    assert mGiftPresenterProvider != null;
    this.mGiftPresenterProvider = mGiftPresenterProvider;
  }

  public static MembersInjector<QianActivity> create(
      Provider<GiftPresenterImpl> mGiftPresenterProvider) {
    return new QianActivity_MembersInjector(mGiftPresenterProvider);
  }

  @Override
  public void injectMembers(QianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGiftPresenter = mGiftPresenterProvider.get();
  }

  /**
   * A null instance here fails with a NullPointerException on the field write rather than the
   * explicit message.
   */
  public static void injectMGiftPresenter(
      QianActivity instance, Provider<GiftPresenterImpl> mGiftPresenterProvider) {
    instance.mGiftPresenter = mGiftPresenterProvider.get();
  }
}
