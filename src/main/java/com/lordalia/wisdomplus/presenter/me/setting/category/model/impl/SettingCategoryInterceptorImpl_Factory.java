/*
 * Supplies SettingCategoryInterceptorImpl objects to Dagger: create hands out one shared factory,
 * while each get call builds a new interceptor, which needs no dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.setting.category.model.impl;

import dagger.internal.Factory;

public final class SettingCategoryInterceptorImpl_Factory implements Factory<SettingCategoryInterceptorImpl> {

    private static final SettingCategoryInterceptorImpl_Factory INSTANCE =
            new SettingCategoryInterceptorImpl_Factory();

    @Override
    public SettingCategoryInterceptorImpl get() {
        return new SettingCategoryInterceptorImpl();
    }

    public static Factory<SettingCategoryInterceptorImpl> create() {
        return INSTANCE;
    }

}
