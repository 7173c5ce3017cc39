/*
 * Fills the injected presenter field of an AuditFailureFragment from a Provider kept since
 * construction; create is a static shortcut for the constructor.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.my;

import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter.impl.AuditFailurePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditFailureFragment_MembersInjector implements MembersInjector<AuditFailureFragment> {
    private final Provider<AuditFailurePresenterImpl> mAuditFailurePresenterProvider;

    public AuditFailureFragment_MembersInjector(Provider<AuditFailurePresenterImpl> mAuditFailurePresenterProvider) {
        // Runs only with Java assertions enabled; otherwise a null provider shows up as a
        // NullPointerException inside injectMembers.
        assert mAuditFailurePresenterProvider != null;
        this.mAuditFailurePresenterProvider = mAuditFailurePresenterProvider;
    }

    public static MembersInjector<AuditFailureFragment> create(Provider<AuditFailurePresenterImpl> mAuditFailurePresenterProvider) {
        return new AuditFailureFragment_MembersInjector(mAuditFailurePresenterProvider);
    }

    @Override
    public void injectMembers(AuditFailureFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked on every call, and the fragment field is assigned directly.
            instance.mAuditFailurePresenter = mAuditFailurePresenterProvider.get();
        }
    }
}
