/*
 * Supplies WaitingAuditInterceptorImpl objects through a Factory. One stateless factory object is
 * shared, and each get() call builds a fresh interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingAuditInterceptorImpl_Factory implements Factory<WaitingAuditInterceptorImpl> {
  // The factory holds no state, so create() can hand out this single object.
  private static final WaitingAuditInterceptorImpl_Factory INSTANCE = new WaitingAuditInterceptorImpl_Factory();

  @Override
  public WaitingAuditInterceptorImpl get() {
    return new WaitingAuditInterceptorImpl();
  }

  public static Factory<WaitingAuditInterceptorImpl> create() {
    return INSTANCE;
  }
}
