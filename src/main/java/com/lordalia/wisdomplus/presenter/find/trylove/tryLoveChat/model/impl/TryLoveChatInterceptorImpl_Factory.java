/*
 * create() always returns the same stateless factory, while every get() builds a new
 * TryLoveChatInterceptorImpl through its empty injectable constructor.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model.impl;

import dagger.internal.Factory;

public final class TryLoveChatInterceptorImpl_Factory implements Factory<TryLoveChatInterceptorImpl> {
    private static final TryLoveChatInterceptorImpl_Factory INSTANCE = new TryLoveChatInterceptorImpl_Factory();

    @Override
    public TryLoveChatInterceptorImpl get() {
        return new TryLoveChatInterceptorImpl();
    }

    public static Factory<TryLoveChatInterceptorImpl> create() {
        return INSTANCE;
    }
}
