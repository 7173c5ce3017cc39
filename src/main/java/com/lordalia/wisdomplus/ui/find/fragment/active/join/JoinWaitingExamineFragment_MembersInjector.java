/*
 * Sets the presenter field of a JoinWaitingExamineFragment from a Provider that is stored at
 * construction, built through the constructor or the static create method.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.join;

import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl.AlreadyJoinPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinWaitingExamineFragment_MembersInjector implements MembersInjector<JoinWaitingExamineFragment> {
    private final Provider<AlreadyJoinPresenterImpl> mAlreadyJoinPresenterProvider;

    public JoinWaitingExamineFragment_MembersInjector(Provider<AlreadyJoinPresenterImpl> mAlreadyJoinPresenterProvider) {
        // This check runs only when Java assertions are enabled; otherwise a null provider
        // surfaces as a NullPointerException at the first injectMembers call.
        assert mAlreadyJoinPresenterProvider != null;
        this.mAlreadyJoinPresenterProvider = mAlreadyJoinPresenterProvider;
    }

    public static MembersInjector<JoinWaitingExamineFragment> create(Provider<AlreadyJoinPresenterImpl> mAlreadyJoinPresenterProvider) {
        return new JoinWaitingExamineFragment_MembersInjector(mAlreadyJoinPresenterProvider);
    }

    @Override
    public void injectMembers(JoinWaitingExamineFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider anew, so injecting twice may assign a different
            // instance.
            instance.mAlreadyJoinPresenter = mAlreadyJoinPresenterProvider.get();
        }
    }
}
