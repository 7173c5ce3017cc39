/*
 * Stand-in for SpringView's DefaultHeader (the library is not served): the pull-to-refresh header.
 */
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultHeader extends BaseContainer {

    public DefaultHeader(Context context) {
        super(context);
    }

    @Override
    protected String getStateText(int state) {
        switch (state) {
            case STATE_RELEASE:
                return "松开刷新数据";
            case STATE_LOADING:
                return "正在刷新...";
            default:
                return "下拉刷新";
        }
    }
}
