/*
 * Builds MyCirclePresenterImpl for the injection graph. A fresh interceptor from the provider goes
 * into the constructor, and the members injector then fills in the presenter before it is
 * returned. Each get call builds a new presenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl.MyCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 发现--圈子--圈子详情页
 * </pre>
 */

public final class MyCirclePresenterImpl_Factory implements Factory<MyCirclePresenterImpl> {
    private final MembersInjector<MyCirclePresenterImpl> myCirclePresenterImplMembersInjector;
    private final Provider<MyCircleInterceptorImpl> myCircleInterceptorProvider;

    public MyCirclePresenterImpl_Factory(
            MembersInjector<MyCirclePresenterImpl> myCirclePresenterImplMembersInjector,
            Provider<MyCircleInterceptorImpl> myCircleInterceptorProvider) {
        // These asserts check only when assertions are enabled; otherwise a null is stored until
        // get uses it.
        assert myCirclePresenterImplMembersInjector != null;
        this.myCirclePresenterImplMembersInjector = myCirclePresenterImplMembersInjector;
        assert myCircleInterceptorProvider != null;
        this.myCircleInterceptorProvider = myCircleInterceptorProvider;
    }

    @Override
    public MyCirclePresenterImpl get() {
        // Construction comes before member injection, so injected members are not yet set while
        // the constructor runs.
        return MembersInjectors.injectMembers(
                myCirclePresenterImplMembersInjector,
                new MyCirclePresenterImpl(myCircleInterceptorProvider.get()));
    }

    /**
     * Returns a new factory on each call, unlike the single shared instance used by the
     * interceptor factories.
     */
    public static Factory<MyCirclePresenterImpl> create(
            MembersInjector<MyCirclePresenterImpl> myCirclePresenterImplMembersInjector,
            Provider<MyCircleInterceptorImpl> myCircleInterceptorProvider) {
        return new MyCirclePresenterImpl_Factory(
                myCirclePresenterImplMembersInjector, myCircleInterceptorProvider);
    }
}
