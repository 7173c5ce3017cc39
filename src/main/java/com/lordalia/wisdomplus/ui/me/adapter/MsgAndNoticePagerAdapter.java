/*
 * Page count and titles both come from mTitles, while getItem builds each page's fragment.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lordalia.wisdomplus.ui.me.fragment.msg.MyMsgFragment;
import com.lordalia.wisdomplus.ui.me.fragment.msg.MyNoticeFragment;

/**
 * 我的消息 分页：0 消息、1 通知
 */
public class MsgAndNoticePagerAdapter extends FragmentPagerAdapter {

    private final String[] mTitles = {"消息", "通知"};

    public MsgAndNoticePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives MyNoticeFragment. FragmentPagerAdapter keeps the
        // fragment it gets and calls getItem again only when none is stored for that position.
        return position == 0 ? new MyMsgFragment() : new MyNoticeFragment();
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
