package com.lordalia.wisdomplus.dagger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.Provides;

@dagger.Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    public Activity provideActivity() {
        // Read on every call, so a fragment that is not attached yet gives its host once attached.
        return mFragment.getActivity();
    }
}
