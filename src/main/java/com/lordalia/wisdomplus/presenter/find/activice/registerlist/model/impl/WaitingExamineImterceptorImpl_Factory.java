/*
 * Supplies WaitingExamineImterceptorImpl instances for dependency injection: create() always
 * returns the one static factory, and each get() call constructs a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.activice.registerlist.model.impl;

import dagger.internal.Factory;

public final class WaitingExamineImterceptorImpl_Factory
        implements Factory<WaitingExamineImterceptorImpl> {
    private static final WaitingExamineImterceptorImpl_Factory INSTANCE =
            new WaitingExamineImterceptorImpl_Factory();

    @Override
    public WaitingExamineImterceptorImpl get() {
        return new WaitingExamineImterceptorImpl();
    }

    public static Factory<WaitingExamineImterceptorImpl> create() {
        return INSTANCE;
    }
}
