/*
 * Supplies MsgChildInterceptorImpl instances for injection through one shared factory whose get()
 * creates a new interceptor on every call and holds no state of its own.
 */
package com.lordalia.wisdomplus.presenter.me.msg.msgChild.model.impl;

import dagger.internal.Factory;

public final class MsgChildInterceptorImpl_Factory implements Factory<MsgChildInterceptorImpl> {
    private static final MsgChildInterceptorImpl_Factory INSTANCE = new MsgChildInterceptorImpl_Factory();

    @Override
    public MsgChildInterceptorImpl get() {
        return new MsgChildInterceptorImpl();
    }

    public static Factory<MsgChildInterceptorImpl> create() {
        return INSTANCE;
    }
}
