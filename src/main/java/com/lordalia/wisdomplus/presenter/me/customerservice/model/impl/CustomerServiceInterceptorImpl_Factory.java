/*
 * Dagger factory for the customer-service interceptor. Create returns a single shared factory, and
 * each get call builds a new interceptor with no dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.customerservice.model.impl;

import dagger.internal.Factory;

public final class CustomerServiceInterceptorImpl_Factory implements Factory<CustomerServiceInterceptorImpl> {  
  private static final CustomerServiceInterceptorImpl_Factory INSTANCE = new CustomerServiceInterceptorImpl_Factory();  

  @Override
  public CustomerServiceInterceptorImpl get() {  
    return new CustomerServiceInterceptorImpl();
  }

  public static Factory<CustomerServiceInterceptorImpl> create() {  
    return INSTANCE;
  }
}
