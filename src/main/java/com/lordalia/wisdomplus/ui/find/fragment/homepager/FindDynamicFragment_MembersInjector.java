/*
 * Dagger member injector for FindDynamicFragment: create wraps a Provider of FindPresenterImpl,
 * and injectMembers takes a presenter from it on each call and assigns it to the fragment's public
 * mFindPresenter field.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindDynamicFragment_MembersInjector implements MembersInjector<FindDynamicFragment> {
  private final Provider<FindPresenterImpl> mFindPresenterProvider;

  public FindDynamicFragment_MembersInjector(Provider<FindPresenterImpl> mFindPresenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert mFindPresenterProvider != null;
    this.mFindPresenterProvider = mFindPresenterProvider;
  }

  public static MembersInjector<FindDynamicFragment> create(Provider<FindPresenterImpl> mFindPresenterProvider) {
    return new FindDynamicFragment_MembersInjector(mFindPresenterProvider);
  }

  @Override
  public void injectMembers(FindDynamicFragment instance) {  
    // A null fragment fails before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFindPresenter = mFindPresenterProvider.get();
  }
}
