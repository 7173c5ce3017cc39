/*
 * Assigns the WaitingAuditFragment's presenter field from a stored Provider; build it with the
 * constructor or the static create method, then call injectMembers with a non-null fragment.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.my;

import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.impl.WaitingAuditPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingAuditFragment_MembersInjector implements MembersInjector<WaitingAuditFragment> {
    private final Provider<WaitingAuditPresenterImpl> mWaitingAuditPresenterProvider;

    public WaitingAuditFragment_MembersInjector(Provider<WaitingAuditPresenterImpl> mWaitingAuditPresenterProvider) {
        // Checked only when Java assertions are enabled, so construction itself may accept a null
        // provider.
        assert mWaitingAuditPresenterProvider != null;
        this.mWaitingAuditPresenterProvider = mWaitingAuditPresenterProvider;
    }

    public static MembersInjector<WaitingAuditFragment> create(Provider<WaitingAuditPresenterImpl> mWaitingAuditPresenterProvider) {
        return new WaitingAuditFragment_MembersInjector(mWaitingAuditPresenterProvider);
    }

    @Override
    public void injectMembers(WaitingAuditFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a fresh get from the provider; whether that is a new instance
            // depends on the provider.
            instance.mWaitingAuditPresenter = mWaitingAuditPresenterProvider.get();
        }
    }
}
