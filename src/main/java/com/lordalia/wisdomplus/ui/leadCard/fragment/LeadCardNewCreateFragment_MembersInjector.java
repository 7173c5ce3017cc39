/*
 * Fills a LeadCardNewCreateFragment's create presenter field from a stored Provider of
 * LeadCardCreatePresenterImpl. The fragment calls nothing here; an injector calls injectMembers,
 * which fetches a fresh get() result each time.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.impl.LeadCardCreatePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardNewCreateFragment_MembersInjector implements MembersInjector<LeadCardNewCreateFragment> {
  private final Provider<LeadCardCreatePresenterImpl> mLeadCardCreatePresenterProvider;

  public LeadCardNewCreateFragment_MembersInjector(Provider<LeadCardCreatePresenterImpl> mLeadCardCreatePresenterProvider) {  
    assert mLeadCardCreatePresenterProvider != null;
    this.mLeadCardCreatePresenterProvider = mLeadCardCreatePresenterProvider;
  }

  public static MembersInjector<LeadCardNewCreateFragment> create(Provider<LeadCardCreatePresenterImpl> mLeadCardCreatePresenterProvider) {  
      return new LeadCardNewCreateFragment_MembersInjector(mLeadCardCreatePresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardNewCreateFragment instance) {  
    // A null fragment is rejected before the provider is asked, so a failed call never creates a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.mLeadCardCreatePresenter = mLeadCardCreatePresenterProvider.get();
  }
}
