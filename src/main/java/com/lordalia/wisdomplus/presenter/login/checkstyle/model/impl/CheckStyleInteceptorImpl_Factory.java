package com.lordalia.wisdomplus.presenter.login.checkstyle.model.impl;

import dagger.internal.Factory;

public final class CheckStyleInteceptorImpl_Factory implements Factory<CheckStyleInteceptorImpl> {
    /**
     * One shared factory is enough because the constructor takes nothing. get() still builds a new
     * interceptor on every call.
     */
    private static final CheckStyleInteceptorImpl_Factory INSTANCE = new CheckStyleInteceptorImpl_Factory();

    @Override
    public CheckStyleInteceptorImpl get() {
        return new CheckStyleInteceptorImpl();
    }

    public static Factory<CheckStyleInteceptorImpl> create() {
        return INSTANCE;
    }
}
