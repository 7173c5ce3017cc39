/*
 * Shows a single web page in a WebView with JavaScript and DOM storage turned on, scaled to the
 * screen width. initView installs both clients before calling loadUrl, so the title callback is in
 * place for the first load. The back key walks back through the WebView's history first, and
 * onDestroy releases the WebView.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * 网页：显示 extra "url" 的页面，标题取 extra "title"（为空时用网页自己的标题）；返回键先在网页内后退
 */
public class WebActivity extends BaseActivity {

    private WebView mWebView;
    private String mTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        // Wide viewport together with overview mode makes a page wider than the screen open zoomed
        // out to fit its width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Links open inside this page instead of an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // mTitle is read from the intent after this client is set, but page titles arrive
                // only after loadUrl below, by which time mTitle holds the extra.
                if (TextUtils.isEmpty(mTitle)) {
                    setPagerTitle(title);
                }
            }
        });

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        // A null extra becomes an empty title until the page reports its own.
        setPagerTitle(mTitle == null ? "" : mTitle);
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy(); a null field is skipped.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
