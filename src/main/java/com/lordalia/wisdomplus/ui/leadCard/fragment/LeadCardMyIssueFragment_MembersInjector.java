/*
 * Sets the presenter field of a LeadCardMyIssueFragment from a Provider of
 * LeadCardMyIssuePresenterImpl, held since construction or create. Each injectMembers call asks
 * the provider again, so whether fragments share a presenter depends on that provider. The static
 * method does the same assignment with a provider passed in per call.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl.LeadCardMyIssuePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardMyIssueFragment_MembersInjector implements MembersInjector<LeadCardMyIssueFragment> {
  private final Provider<LeadCardMyIssuePresenterImpl> mLeadCardMyIssuePresenterProvider;

  public LeadCardMyIssueFragment_MembersInjector(Provider<LeadCardMyIssuePresenterImpl> mLeadCardMyIssuePresenterProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later inside get().
    assert mLeadCardMyIssuePresenterProvider != null;
    this.mLeadCardMyIssuePresenterProvider = mLeadCardMyIssuePresenterProvider;
  }

  public static MembersInjector<LeadCardMyIssueFragment> create(Provider<LeadCardMyIssuePresenterImpl> mLeadCardMyIssuePresenterProvider) {  
      return new LeadCardMyIssueFragment_MembersInjector(mLeadCardMyIssuePresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardMyIssueFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.mLeadCardMyIssuePresenter = mLeadCardMyIssuePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this method does not check instance for null, so a null fragment fails
   * with the field assignment's own NullPointerException.
   */
  public static void injectMLeadCardMyIssuePresenter(LeadCardMyIssueFragment instance, Provider<LeadCardMyIssuePresenterImpl> mLeadCardMyIssuePresenterProvider) {  
    instance.mLeadCardMyIssuePresenter = mLeadCardMyIssuePresenterProvider.get();
  }
}
