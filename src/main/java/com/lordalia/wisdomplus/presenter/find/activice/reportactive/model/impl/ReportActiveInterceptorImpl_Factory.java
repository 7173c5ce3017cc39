/*
 * Supplies ReportActiveInterceptorImpl instances for dependency injection: create() always returns
 * the one static factory, and each get() call constructs a fresh interceptor with no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.activice.reportactive.model.impl;

import dagger.internal.Factory;

public final class ReportActiveInterceptorImpl_Factory
        implements Factory<ReportActiveInterceptorImpl> {
    private static final ReportActiveInterceptorImpl_Factory INSTANCE =
            new ReportActiveInterceptorImpl_Factory();

    @Override
    public ReportActiveInterceptorImpl get() {
        return new ReportActiveInterceptorImpl();
    }

    public static Factory<ReportActiveInterceptorImpl> create() {
        return INSTANCE;
    }
}
