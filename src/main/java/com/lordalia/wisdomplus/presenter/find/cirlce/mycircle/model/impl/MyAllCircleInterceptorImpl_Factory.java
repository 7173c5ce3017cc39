/*
 * Supplies MyAllCircleInterceptorImpl instances to the injection graph through one shared factory
 * object.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl;

import dagger.internal.Factory;

/**
 * <pre>
 *     desc   : 我加入的圈子
 * </pre>
 */

public final class MyAllCircleInterceptorImpl_Factory implements Factory<MyAllCircleInterceptorImpl> {
    /**
     * One stateless factory is returned by every call to create.
     */
    private static final MyAllCircleInterceptorImpl_Factory INSTANCE = new MyAllCircleInterceptorImpl_Factory();

    @Override
    public MyAllCircleInterceptorImpl get() {
        // Builds a new interceptor on each call; only the factory is shared, not what it produces.
        return new MyAllCircleInterceptorImpl();
    }

    public static Factory<MyAllCircleInterceptorImpl> create() {
        return INSTANCE;
    }
}
