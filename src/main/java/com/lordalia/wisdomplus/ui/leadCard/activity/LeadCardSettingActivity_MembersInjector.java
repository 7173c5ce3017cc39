/*
 * Sets the presenter field of LeadCardSettingActivity from a Provider. injectMembers takes a value
 * from the provider on each call and rejects a null activity with a NullPointerException, while
 * injectMLeadCardPresenter does the same assignment without that check.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.impl.LeadCardSettingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardSettingActivity_MembersInjector
        implements MembersInjector<LeadCardSettingActivity> {
    private final Provider<LeadCardSettingPresenterImpl> mLeadCardPresenterProvider;

    public LeadCardSettingActivity_MembersInjector(
            Provider<LeadCardSettingPresenterImpl> mLeadCardPresenterProvider) {
        // Checked only when Java assertions are enabled. Otherwise a null provider fails later, on
        // the first injection.
        assert mLeadCardPresenterProvider != null;
        this.mLeadCardPresenterProvider = mLeadCardPresenterProvider;
    }

    public static MembersInjector<LeadCardSettingActivity> create(
            Provider<LeadCardSettingPresenterImpl> mLeadCardPresenterProvider) {
        return new LeadCardSettingActivity_MembersInjector(mLeadCardPresenterProvider);
    }

    @Override
    public void injectMembers(LeadCardSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is package-visible in the activity, so it can be assigned directly from this
        // class.
        instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
    }

    public static void injectMLeadCardPresenter(LeadCardSettingActivity instance, Provider<LeadCardSettingPresenterImpl> mLeadCardPresenterProvider) {
        instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
    }
}
