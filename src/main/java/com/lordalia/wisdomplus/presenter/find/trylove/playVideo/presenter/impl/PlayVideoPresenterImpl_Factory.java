/*
 * Dagger factory that builds a PlayVideoPresenterImpl. It takes the interceptor from its provider,
 * passes it to the constructor, and then runs the members injector on the new instance. Each get()
 * call yields a fresh presenter with its own interceptor lookup.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model.impl.PlayVideoInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayVideoPresenterImpl_Factory implements Factory<PlayVideoPresenterImpl> {
    private final MembersInjector<PlayVideoPresenterImpl> playVideoPresenterImplMembersInjector;
    private final Provider<PlayVideoInterceptorImpl> mPlayVideoInterceptorImplProvider;

    public PlayVideoPresenterImpl_Factory(MembersInjector<PlayVideoPresenterImpl> playVideoPresenterImplMembersInjector,
                                                      Provider<PlayVideoInterceptorImpl> mPlayVideoInterceptorImplProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null argument is
        // stored and fails later, inside get().
        assert playVideoPresenterImplMembersInjector != null;
        this.playVideoPresenterImplMembersInjector = playVideoPresenterImplMembersInjector;
        assert mPlayVideoInterceptorImplProvider != null;
        this.mPlayVideoInterceptorImplProvider = mPlayVideoInterceptorImplProvider;
    }

    @Override
    public PlayVideoPresenterImpl get() {
        // The constructor runs before member injection, so the constructor cannot use any
        // field-injected members.
        return MembersInjectors.injectMembers(
                playVideoPresenterImplMembersInjector, new PlayVideoPresenterImpl(mPlayVideoInterceptorImplProvider.get()));
    }

    public static Factory<PlayVideoPresenterImpl> create(MembersInjector<PlayVideoPresenterImpl> playVideoPresenterImplMembersInjector,
                                                             Provider<PlayVideoInterceptorImpl> mPlayVideoInterceptorImplProvider) {
        return new PlayVideoPresenterImpl_Factory(playVideoPresenterImplMembersInjector, mPlayVideoInterceptorImplProvider);
    }
}
