/*
 * Dagger factory for PlayVideoInterceptorImpl: create always returns the one shared factory, while
 * each get builds a new interceptor with no fields.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model.impl;

import dagger.internal.Factory;

public final class PlayVideoInterceptorImpl_Factory implements Factory<PlayVideoInterceptorImpl> {

    private static final PlayVideoInterceptorImpl_Factory INSTANCE = new PlayVideoInterceptorImpl_Factory();

    @Override
    public PlayVideoInterceptorImpl get() {
        return new PlayVideoInterceptorImpl();
    }

    public static Factory<PlayVideoInterceptorImpl> create(){
        return INSTANCE;
    }
}
