/*
 * Dagger factory for SettingPresenterImpl: it holds a members injector and an interceptor
 * provider. On each get() it builds a presenter from an interceptor taken from the provider, then
 * injects the presenter's members. Whether that interceptor is shared or new is up to the
 * provider.
 */
package com.lordalia.wisdomplus.presenter.me.logout.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.logout.model.impl.SettingInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenterImpl_Factory implements Factory<SettingPresenterImpl> {


    private final MembersInjector<SettingPresenterImpl> settingPresenterImplMembersInjector;
    private final Provider<SettingInterceptorImpl> settingInterceptorProvider;

    public SettingPresenterImpl_Factory(MembersInjector<SettingPresenterImpl> settingPresenterImplMembersInjector,
                                        Provider<SettingInterceptorImpl> settingInterceptorProvider) {
        // These null checks apply only when JVM assertions are enabled.
        assert settingPresenterImplMembersInjector != null;
        this.settingPresenterImplMembersInjector = settingPresenterImplMembersInjector;
        assert settingInterceptorProvider != null;
        this.settingInterceptorProvider = settingInterceptorProvider;
    }

    @Override
    public SettingPresenterImpl get() {
        // The constructor runs before member injection, so fields set by the injector are not yet
        // available inside the constructor.
        return MembersInjectors.injectMembers(
                settingPresenterImplMembersInjector,
                new SettingPresenterImpl(settingInterceptorProvider.get()));
    }

    public static Factory<SettingPresenterImpl> create(
            MembersInjector<SettingPresenterImpl> settingPresenterImplMembersInjector,
            Provider<SettingInterceptorImpl> settingInterceptorProvider) {
        return new SettingPresenterImpl_Factory(settingPresenterImplMembersInjector, settingInterceptorProvider);
    }
}
