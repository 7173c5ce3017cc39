/*
 * Fills MoreSameInterestActivity's mMoreSameInterestPresenter field from a Provider. create wraps
 * a provider in a new injector. injectMembers rejects a null activity and then stores one get()
 * result, which the activity copies into mPresenter after injection.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import com.lordalia.wisdomplus.presenter.home.person.presenter.impl.MoreSameInterestPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreSameInterestActivity_MembersInjector implements MembersInjector<MoreSameInterestActivity> {
  private final Provider<MoreSameInterestPresenterImpl> mMoreSameInterestPresenterProvider;

  public MoreSameInterestActivity_MembersInjector(
      Provider<MoreSameInterestPresenterImpl> mMoreSameInterestPresenterProvider) {
    // Enforced only when Java assertions are enabled.
    assert mMoreSameInterestPresenterProvider != null;
    this.mMoreSameInterestPresenterProvider = mMoreSameInterestPresenterProvider;
  }

  public static MembersInjector<MoreSameInterestActivity> create(
      Provider<MoreSameInterestPresenterImpl> mMoreSameInterestPresenterProvider) {
    return new MoreSameInterestActivity_MembersInjector(mMoreSameInterestPresenterProvider);
  }

  @Override
  public void injectMembers(MoreSameInterestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Exactly one provider lookup per injection; whether presenters are shared depends on the
    // provider's scope.
    instance.mMoreSameInterestPresenter = mMoreSameInterestPresenterProvider.get();
  }
}
