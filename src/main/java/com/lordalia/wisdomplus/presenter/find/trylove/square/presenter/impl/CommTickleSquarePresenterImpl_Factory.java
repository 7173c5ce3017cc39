/*
 * Builds a CommTickleSquarePresenterImpl by first constructing it with an interceptor drawn from
 * the provider, then running the members injector on the new object. Both dependencies are fixed
 * at construction, and create() just wraps the constructor.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.square.model.impl.CommTickleSquareInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommTickleSquarePresenterImpl_Factory implements Factory<CommTickleSquarePresenterImpl> {
    private final MembersInjector<CommTickleSquarePresenterImpl> commTickleSquarePresenterImplMembersInjector;
    private final Provider<CommTickleSquareInterceptorImpl> commTickleSquareInterceptorImplProvider;

    public CommTickleSquarePresenterImpl_Factory(
            MembersInjector<CommTickleSquarePresenterImpl> commTickleSquarePresenterImplMembersInjector,
            Provider<CommTickleSquareInterceptorImpl> commTickleSquareInterceptorImplProvider) {
        // These null checks run only when Java assertions are enabled. Otherwise a null provider
        // fails only later, when get() calls it.
        assert commTickleSquarePresenterImplMembersInjector != null;
        this.commTickleSquarePresenterImplMembersInjector = commTickleSquarePresenterImplMembersInjector;
        assert commTickleSquareInterceptorImplProvider != null;
        this.commTickleSquareInterceptorImplProvider = commTickleSquareInterceptorImplProvider;
    }

    @Override
    public CommTickleSquarePresenterImpl get() {
        // Each call asks the provider for an interceptor, so whether presenters share one depends
        // on that provider. Member injection happens only after the constructor has returned.
        return MembersInjectors.injectMembers(
                commTickleSquarePresenterImplMembersInjector,
                new CommTickleSquarePresenterImpl(commTickleSquareInterceptorImplProvider.get()));
    }

    public static Factory<CommTickleSquarePresenterImpl> create(
            MembersInjector<CommTickleSquarePresenterImpl> commTickleSquarePresenterImplMembersInjector,
            Provider<CommTickleSquareInterceptorImpl> commTickleSquareInterceptorImplProvider) {
        return new CommTickleSquarePresenterImpl_Factory(
                commTickleSquarePresenterImplMembersInjector, commTickleSquareInterceptorImplProvider);
    }
}
