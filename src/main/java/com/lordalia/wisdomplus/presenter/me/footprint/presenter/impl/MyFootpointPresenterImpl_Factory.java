/*
 * Builds MyFootpointPresenterImpl instances: each get() pulls an interceptor from the provider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it.
 */
package com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.footprint.model.impl.MyFootpointInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFootpointPresenterImpl_Factory implements Factory<MyFootpointPresenterImpl> {
  private final MembersInjector<MyFootpointPresenterImpl> myFootpointPresenterImplMembersInjector;
  private final Provider<MyFootpointInterceptorImpl> myFootpointInterceptorProvider;

  public MyFootpointPresenterImpl_Factory(
      MembersInjector<MyFootpointPresenterImpl> myFootpointPresenterImplMembersInjector, Provider<MyFootpointInterceptorImpl> myFootpointInterceptorProvider) {  
    // These checks only run when the JVM has assertions enabled; otherwise a null argument
    // surfaces later as a NullPointerException inside get().
    assert myFootpointPresenterImplMembersInjector != null;
    this.myFootpointPresenterImplMembersInjector = myFootpointPresenterImplMembersInjector;
    assert myFootpointInterceptorProvider != null;
    this.myFootpointInterceptorProvider = myFootpointInterceptorProvider;
  }

  @Override
  public MyFootpointPresenterImpl get() {  
    // Constructor injection happens first, so the members injector sees a presenter whose
    // interceptor is already set; a new presenter is made on every call.
    return MembersInjectors.injectMembers(myFootpointPresenterImplMembersInjector, new MyFootpointPresenterImpl(myFootpointInterceptorProvider.get()));
  }

  public static Factory<MyFootpointPresenterImpl> create(
      MembersInjector<MyFootpointPresenterImpl> myFootpointPresenterImplMembersInjector, Provider<MyFootpointInterceptorImpl> myFootpointInterceptorProvider) {  
    return new MyFootpointPresenterImpl_Factory(myFootpointPresenterImplMembersInjector, myFootpointInterceptorProvider);
  }
}
