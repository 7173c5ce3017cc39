/*
 * Builds WaitingExaminePresenterImpl for dependency injection. It constructs the presenter with an
 * interceptor taken from the provider, then runs the members injector over it before returning it.
 * Each get() call produces a new presenter; whether the interceptor is shared depends on what the
 * provider returns.
 */
package com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.registerlist.model.impl.WaitingExamineImterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaitingExaminePresenterImpl_Factory
        implements Factory<WaitingExaminePresenterImpl> {
    private final MembersInjector<WaitingExaminePresenterImpl>
    waitingExaminePresenterImplMembersInjector;
    private final Provider<WaitingExamineImterceptorImpl> myActiveRegisterListImterceptorProvider;

    public WaitingExaminePresenterImpl_Factory(
            MembersInjector<WaitingExaminePresenterImpl>
                    waitingExaminePresenterImplMembersInjector,
            Provider<WaitingExamineImterceptorImpl> myActiveRegisterListImterceptorProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
        // null argument is stored and fails later when get() dereferences it.
        assert waitingExaminePresenterImplMembersInjector != null;
        this.waitingExaminePresenterImplMembersInjector = waitingExaminePresenterImplMembersInjector;
        assert myActiveRegisterListImterceptorProvider != null;
        this.myActiveRegisterListImterceptorProvider = myActiveRegisterListImterceptorProvider;
    }

    @Override
    public WaitingExaminePresenterImpl get() {
        // Construction must come first because field and method injection need an existing object;
        // injectMembers then returns that same instance.
        return MembersInjectors.injectMembers(
                waitingExaminePresenterImplMembersInjector,
                new WaitingExaminePresenterImpl(myActiveRegisterListImterceptorProvider.get()));
    }

    public static Factory<WaitingExaminePresenterImpl> create(
            MembersInjector<WaitingExaminePresenterImpl>
                    waitingExaminePresenterImplMembersInjector,
            Provider<WaitingExamineImterceptorImpl> myActiveRegisterListImterceptorProvider) {
        return new WaitingExaminePresenterImpl_Factory(
                waitingExaminePresenterImplMembersInjector,
                myActiveRegisterListImterceptorProvider);
    }
}
