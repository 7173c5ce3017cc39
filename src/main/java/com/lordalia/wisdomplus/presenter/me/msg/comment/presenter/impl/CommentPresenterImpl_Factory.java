/*
 * Builds CommentPresenterImpl for injection: it takes a CommentInterceptorImpl from its provider
 * for the constructor, then applies the members injector to the new presenter before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.msg.comment.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.msg.comment.model.impl.CommentInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenterImpl_Factory implements Factory<CommentPresenterImpl> {
    private final MembersInjector<CommentPresenterImpl> commentPresenterImplMembersInjector;
    private final Provider<CommentInterceptorImpl> commentInterceptorProvider;

    public CommentPresenterImpl_Factory(
            MembersInjector<CommentPresenterImpl> commentPresenterImplMembersInjector,
            Provider<CommentInterceptorImpl> commentInterceptorProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null argument is
        // stored as is.
        assert commentPresenterImplMembersInjector != null;
        this.commentPresenterImplMembersInjector = commentPresenterImplMembersInjector;
        assert commentInterceptorProvider != null;
        this.commentInterceptorProvider = commentInterceptorProvider;
    }

    @Override
    public CommentPresenterImpl get() {
        // Construction must come first because injected members can only be set on an existing
        // instance; each get() creates a new presenter around an interceptor taken from the
        // provider.
        return MembersInjectors.injectMembers(
                commentPresenterImplMembersInjector,
                new CommentPresenterImpl(commentInterceptorProvider.get()));
    }

    /**
     * This factory holds its dependencies, so create() returns a new factory on each call instead
     * of a shared instance.
     */
    public static Factory<CommentPresenterImpl> create(
            MembersInjector<CommentPresenterImpl> commentPresenterImplMembersInjector,
            Provider<CommentInterceptorImpl> commentInterceptorProvider) {
        return new CommentPresenterImpl_Factory(
                commentPresenterImplMembersInjector, commentInterceptorProvider);
    }
}
