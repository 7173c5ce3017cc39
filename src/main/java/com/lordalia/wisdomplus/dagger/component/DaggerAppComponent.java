/*
 * Builds the application-level dependency graph. The builder must be given an AppModule before
 * build. initialize then wraps that module in a factory, so getApplication asks the module for its
 * Context on each call; the factory keeps no cached value.
 */
package com.lordalia.wisdomplus.dagger.component;

import android.content.Context;

import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.dagger.module.AppModule;
import com.lordalia.wisdomplus.dagger.module.AppModule_ProvideApplicationContextFactory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It holds the application Context from AppModule, which the
 * activity and fragment components are given as their AppComponent dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideApplicationContextProvider;

  private DaggerAppComponent(Builder builder) {
    // Runs only when assertions are enabled. build() already guarantees that a module is set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        AppModule_ProvideApplicationContextFactory.create(builder.appModule);
  }

  @Override
  public Context getApplication() {
    return provideApplicationContextProvider.get();
  }

  /**
   * MyApp has no injected members, so this leaves it as it is.
   */
  @Override
  public void inject(MyApp myApplication) {
    MembersInjectors.<MyApp>noOp().injectMembers(myApplication);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A builder that never received a module fails here instead of with a null later on.
      // appModule() rejects null, so this case arises only when appModule() was never called.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException for a null module. The builder is returned so
      // calls can be chained.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
