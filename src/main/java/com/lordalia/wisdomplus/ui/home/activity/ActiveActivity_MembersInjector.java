/*
 * Dagger members injector that writes an ActivePresenterImpl from its provider into
 * ActiveActivity's package-visible presenter field.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.active.presenter.impl.ActivePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveActivity_MembersInjector implements MembersInjector<ActiveActivity> {
  private final Provider<ActivePresenterImpl> mActivePresenterProvider;

  public ActiveActivity_MembersInjector(Provider<ActivePresenterImpl> mActivePresenterProvider) {
    assert mActivePresenterProvider != null;
    this.mActivePresenterProvider = mActivePresenterProvider;
  }

  public static MembersInjector<ActiveActivity> create(
      Provider<ActivePresenterImpl> mActivePresenterProvider) {
    return new ActiveActivity_MembersInjector(mActivePresenterProvider);
  }

  @Override
  public void injectMembers(ActiveActivity instance) {
    // A null target fails at once with a NullPointerException; each call asks the provider for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActivePresenter = mActivePresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field on a given instance, with no null check.
   */
  public static void injectMActivePresenter(
      ActiveActivity instance, Provider<ActivePresenterImpl> mActivePresenterProvider) {
    instance.mActivePresenter = mActivePresenterProvider.get();
  }
}
