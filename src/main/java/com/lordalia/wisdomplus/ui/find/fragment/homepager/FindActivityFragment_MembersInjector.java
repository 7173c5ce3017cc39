/*
 * Dagger member injector for FindActivityFragment: create wraps a Provider, and injectMembers
 * takes one ActiveRecommPresenterImpl from it on each call and assigns it to the fragment's public
 * mActiveRecommPresenter field. Whether that is a new instance each time depends on the provider.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl.ActiveRecommPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindActivityFragment_MembersInjector implements MembersInjector<FindActivityFragment> {
  private final Provider<ActiveRecommPresenterImpl> mActiveRecommPresenterProvider;

  public FindActivityFragment_MembersInjector(Provider<ActiveRecommPresenterImpl> mActiveRecommPresenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert mActiveRecommPresenterProvider != null;
    this.mActiveRecommPresenterProvider = mActiveRecommPresenterProvider;
  }

  public static MembersInjector<FindActivityFragment> create(Provider<ActiveRecommPresenterImpl> mActiveRecommPresenterProvider) {
    return new FindActivityFragment_MembersInjector(mActiveRecommPresenterProvider);
  }

  @Override
  public void injectMembers(FindActivityFragment instance) {  
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActiveRecommPresenter = mActiveRecommPresenterProvider.get();
  }
}
