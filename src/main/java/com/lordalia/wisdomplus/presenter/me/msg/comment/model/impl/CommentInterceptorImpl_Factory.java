/*
 * Supplies CommentInterceptorImpl instances for injection through one shared factory whose get()
 * builds a new interceptor on every call, so nothing is cached.
 */
package com.lordalia.wisdomplus.presenter.me.msg.comment.model.impl;

import dagger.internal.Factory;

public final class CommentInterceptorImpl_Factory implements Factory<CommentInterceptorImpl> {
    private static final CommentInterceptorImpl_Factory INSTANCE = new CommentInterceptorImpl_Factory();

    @Override
    public CommentInterceptorImpl get() {
        return new CommentInterceptorImpl();
    }

    public static Factory<CommentInterceptorImpl> create() {
        return INSTANCE;
    }
}
