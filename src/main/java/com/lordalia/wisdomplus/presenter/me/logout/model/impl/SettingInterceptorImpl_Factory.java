/*
 * Dagger factory for SettingInterceptorImpl: create() always returns the single static factory,
 * whose get() builds a new interceptor on each call.
 */
package com.lordalia.wisdomplus.presenter.me.logout.model.impl;

import dagger.internal.Factory;

public final class SettingInterceptorImpl_Factory implements Factory<SettingInterceptorImpl> {
    @Override
    public SettingInterceptorImpl get() {
        return new SettingInterceptorImpl();
    }

    public static Factory<SettingInterceptorImpl> create() {
        return INSTANCE;
    }

    private static final SettingInterceptorImpl_Factory INSTANCE = new SettingInterceptorImpl_Factory();
}
