package com.lordalia.wisdomplus.dagger.component;

import android.content.Context;

import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.dagger.module.AppModule;

import dagger.Component;

/**
 * description: 全局Component
 */

@Component(modules = {AppModule.class})
public interface AppComponent {
    /**
     * description: 全局Context
     */
    Context getApplication();

    /**
     * description: 注入Application
     */
    void inject(MyApp myApplication);
}
