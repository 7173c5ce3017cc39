/*
 * Builds MyAllCirclePresenterImpl for the injection graph. It takes an interceptor from the
 * provider and passes it to the constructor. It then runs the members injector on the new
 * presenter before returning it. Each get yields a new presenter, and each create yields a new
 * factory.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl.MyAllCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 我加入的圈子
 * </pre>
 */

public final class MyAllCirclePresenterImpl_Factory implements Factory<MyAllCirclePresenterImpl> {
    /**
     * Applies any field or method injection to the presenter after it has been constructed.
     */
    private final MembersInjector<MyAllCirclePresenterImpl> myAllCirclePresenterImplMembersInjector;
    private final Provider<MyAllCircleInterceptorImpl> myAllCircleInterceptorProvider;

    public MyAllCirclePresenterImpl_Factory(
            MembersInjector<MyAllCirclePresenterImpl> myAllCirclePresenterImplMembersInjector,
            Provider<MyAllCircleInterceptorImpl> myAllCircleInterceptorProvider) {
        // These null checks run only when assertions are enabled; otherwise a null is stored and
        // fails later in get.
        assert myAllCirclePresenterImplMembersInjector != null;
        this.myAllCirclePresenterImplMembersInjector = myAllCirclePresenterImplMembersInjector;
        assert myAllCircleInterceptorProvider != null;
        this.myAllCircleInterceptorProvider = myAllCircleInterceptorProvider;
    }

    @Override
    public MyAllCirclePresenterImpl get() {
        // injectMembers returns the same instance it was given, so the caller receives the
        // presenter after injection has finished.
        return MembersInjectors.injectMembers(
                myAllCirclePresenterImplMembersInjector,
                new MyAllCirclePresenterImpl(myAllCircleInterceptorProvider.get()));
    }

    public static Factory<MyAllCirclePresenterImpl> create(
            MembersInjector<MyAllCirclePresenterImpl> myAllCirclePresenterImplMembersInjector,
            Provider<MyAllCircleInterceptorImpl> myAllCircleInterceptorProvider) {
        return new MyAllCirclePresenterImpl_Factory(
                myAllCirclePresenterImplMembersInjector, myAllCircleInterceptorProvider);
    }
}
