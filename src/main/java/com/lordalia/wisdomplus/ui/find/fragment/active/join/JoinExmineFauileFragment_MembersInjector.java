/*
 * Sets the injected presenter field on a JoinExmineFauileFragment from a provider supplied at
 * construction. Each injectMembers call asks the provider once. Whether fragments share one
 * presenter therefore follows the provider's scope.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.join;

import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl.AlreadyJoinPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinExmineFauileFragment_MembersInjector 
    implements MembersInjector<JoinExmineFauileFragment> {
  private final Provider<AlreadyJoinPresenterImpl> mAlreadyJoinPresenterProvider;

  public JoinExmineFauileFragment_MembersInjector(
      Provider<AlreadyJoinPresenterImpl> mAlreadyJoinPresenterProvider) {  
    // Only checked when Java assertions are enabled. Without them a null provider fails only when
    // injectMembers calls get.
    assert mAlreadyJoinPresenterProvider != null;
    this.mAlreadyJoinPresenterProvider = mAlreadyJoinPresenterProvider;
  }

  public static MembersInjector<JoinExmineFauileFragment> create(
      Provider<AlreadyJoinPresenterImpl> mAlreadyJoinPresenterProvider) {
    return new JoinExmineFauileFragment_MembersInjector(mAlreadyJoinPresenterProvider);
  }

  @Override
  public void injectMembers(JoinExmineFauileFragment instance) {
    if (instance == null) {
      // Rejects a null fragment before the provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAlreadyJoinPresenter = mAlreadyJoinPresenterProvider.get();
  }
}
