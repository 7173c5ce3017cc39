/*
 * Supplies the application-wide Context to Dagger, reading it through the MyApp instance passed in
 * at construction.
 */
package com.lordalia.wisdomplus.dagger.module;

import android.content.Context;

import com.lordalia.wisdomplus.MyApp;

import dagger.Provides;

@dagger.Module
public class AppModule {

    public MyApp myApp;

    public AppModule(MyApp context) {
        this.myApp = context;
    }

    @Provides
    public Context provideApplicationContext() {
        return myApp.getApplicationContext();
    }
}
