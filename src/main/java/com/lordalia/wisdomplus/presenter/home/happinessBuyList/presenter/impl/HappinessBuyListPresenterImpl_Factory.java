package com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl.HappinessBuyListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappinessBuyListPresenterImpl_Factory implements Factory<HappinessBuyListPresenterImpl> {
    private final MembersInjector<HappinessBuyListPresenterImpl> happinessBuyZeroListPresenterImplMembersInjector;
    private final Provider<HappinessBuyListInterceptorImpl> happinessBuyListInterceptorProvider;

    public HappinessBuyListPresenterImpl_Factory(
            MembersInjector<HappinessBuyListPresenterImpl> happinessBuyZeroListPresenterImplMembersInjector,
            Provider<HappinessBuyListInterceptorImpl> happinessBuyListInterceptorProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // as it is.
        assert happinessBuyZeroListPresenterImplMembersInjector != null;
        this.happinessBuyZeroListPresenterImplMembersInjector = happinessBuyZeroListPresenterImplMembersInjector;
        assert happinessBuyListInterceptorProvider != null;
        this.happinessBuyListInterceptorProvider = happinessBuyListInterceptorProvider;
    }

    @Override
    public HappinessBuyListPresenterImpl get() {
        // The constructor injects the interceptor first; after that, the members injector fills
        // any @Inject fields on the new instance.
        return MembersInjectors.injectMembers(
                happinessBuyZeroListPresenterImplMembersInjector,
                new HappinessBuyListPresenterImpl(happinessBuyListInterceptorProvider.get()));
    }

    /**
     * Static entry point that builds the factory in place of calling the constructor directly.
     */
    public static Factory<HappinessBuyListPresenterImpl> create(
            MembersInjector<HappinessBuyListPresenterImpl> happinessBuyZeroListPresenterImplMembersInjector,
            Provider<HappinessBuyListInterceptorImpl> happinessBuyListInterceptorProvider) {
        return new HappinessBuyListPresenterImpl_Factory(
                happinessBuyZeroListPresenterImplMembersInjector, happinessBuyListInterceptorProvider);
    }
}
