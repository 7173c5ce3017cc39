package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl.LeadCardDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of LeadCardDetailActivity from a provider; the field is written
 * directly, so it must stay non-private.
 */
public final class LeadCardDetailActivity_MembersInjector implements MembersInjector<LeadCardDetailActivity> {
  private final Provider<LeadCardDetailPresenterImpl> mLeadCardDatePresenterProvider;

  public LeadCardDetailActivity_MembersInjector(
      Provider<LeadCardDetailPresenterImpl> mLeadCardDatePresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later at get().
    assert mLeadCardDatePresenterProvider != null;
    this.mLeadCardDatePresenterProvider = mLeadCardDatePresenterProvider;
  }

  public static MembersInjector<LeadCardDetailActivity> create(
      Provider<LeadCardDetailPresenterImpl> mLeadCardDatePresenterProvider) {
    return new LeadCardDetailActivity_MembersInjector(mLeadCardDatePresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection; the provider decides whether this is a shared instance.
    instance.mLeadCardDatePresenter = mLeadCardDatePresenterProvider.get();
  }

  public static void injectMLeadCardDatePresenter(
      LeadCardDetailActivity instance,
      Provider<LeadCardDetailPresenterImpl> mLeadCardDatePresenterProvider) {
    instance.mLeadCardDatePresenter = mLeadCardDatePresenterProvider.get();
  }
}
