/*
 * Stand-in for SpringView's DefaultFooter (the library is not served): the pull-up load-more footer.
 */
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends BaseContainer {

    public DefaultFooter(Context context) {
        super(context);
    }

    @Override
    protected String getStateText(int state) {
        switch (state) {
            case STATE_RELEASE:
                return "松开加载更多";
            case STATE_LOADING:
                return "正在加载...";
            default:
                return "上拉加载更多";
        }
    }
}
