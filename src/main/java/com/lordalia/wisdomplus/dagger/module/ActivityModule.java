package com.lordalia.wisdomplus.dagger.module;

import android.app.Activity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    public Activity provideActivity() {
        // The screen that built this module; ActivityComponent.getActivity() hands it out.
        return mActivity;
    }
}
