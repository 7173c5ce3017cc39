/*
 * Builds SettingCategoryPresenterImpl for Dagger in two stages: the constructor receives an
 * interceptor taken from a Provider, then the members injector fills in any injected fields. The
 * factory keeps both helpers for its lifetime, and each get call repeats the process, yielding a
 * new presenter with whatever interceptor the provider returns.
 */
package com.lordalia.wisdomplus.presenter.me.setting.category.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.setting.category.model.impl.SettingCategoryInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingCategoryPresenterImpl_Factory
        implements Factory<SettingCategoryPresenterImpl> {
    private final MembersInjector<SettingCategoryPresenterImpl> settingCategoryPresenterImplMembersInjector;

    private final Provider<SettingCategoryInterceptorImpl> settingCategoryInterceptorProvider;

    public SettingCategoryPresenterImpl_Factory(
            MembersInjector<SettingCategoryPresenterImpl> settingCategoryPresenterImplMembersInjector,
            Provider<SettingCategoryInterceptorImpl> settingCategoryInterceptorProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null helper goes
        // unnoticed until get uses it.
        assert settingCategoryPresenterImplMembersInjector != null;
        this.settingCategoryPresenterImplMembersInjector = settingCategoryPresenterImplMembersInjector;
        assert settingCategoryInterceptorProvider != null;
        this.settingCategoryInterceptorProvider = settingCategoryInterceptorProvider;
    }

    @Override
    public SettingCategoryPresenterImpl get() {
        // The presenter is constructed first because members can only be injected into an object
        // that already exists.
        return MembersInjectors.injectMembers(
                settingCategoryPresenterImplMembersInjector,
                new SettingCategoryPresenterImpl(settingCategoryInterceptorProvider.get()));
    }

    /**
     * Wraps the two helpers in a new factory on every call, unlike the interceptor factory, which
     * is shared.
     */
    public static Factory<SettingCategoryPresenterImpl> create(
            MembersInjector<SettingCategoryPresenterImpl> settingCategoryPresenterImplMembersInjector,
            Provider<SettingCategoryInterceptorImpl> settingCategoryInterceptorProvider) {
        return new SettingCategoryPresenterImpl_Factory(
                settingCategoryPresenterImplMembersInjector, settingCategoryInterceptorProvider);
    }
}
