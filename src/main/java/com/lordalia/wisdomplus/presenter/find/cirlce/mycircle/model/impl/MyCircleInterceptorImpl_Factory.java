/*
 * Supplies MyCircleInterceptorImpl to the injection graph from a single shared, stateless factory.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl;

import dagger.internal.Factory;

/**
 * <pre>
 *     desc   : 发现--圈子--我创建的圈子
 * </pre>
 */

public final class MyCircleInterceptorImpl_Factory implements Factory<MyCircleInterceptorImpl> {
    private static final MyCircleInterceptorImpl_Factory INSTANCE = new MyCircleInterceptorImpl_Factory();

    @Override
    public MyCircleInterceptorImpl get() {
        // Each get builds a fresh interceptor; the factory itself is the only shared object.
        return new MyCircleInterceptorImpl();
    }

    public static Factory<MyCircleInterceptorImpl> create() {
        return INSTANCE;
    }
}
