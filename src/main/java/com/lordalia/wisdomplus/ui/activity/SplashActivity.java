package com.lordalia.wisdomplus.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Holds no code of its own, so it behaves as a plain AppCompatActivity.
 */
public class SplashActivity extends AppCompatActivity {
}
