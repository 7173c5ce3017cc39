/*
 * Hosts a tabbed pager whose pages come from MsgAndNoticePagerAdapter, with the TabLayout bound to
 * the ViewPager so tabs and pages stay in step. It injects nothing, loads nothing itself and
 * handles no clicks. It holds a theme-based tab colouring routine that reads the theme from
 * ThemeHelper.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.MsgAndNoticePagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

public class MyMsgActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mMsgTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private MsgAndNoticePagerAdapter mMsgAndNoticePagerAdapter;
    private Context mContext;
    @BindView(R.id.btn_back)
    Button mBtnBack;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_msg;
    }

    @Override
    public void initInject() {
        // Keeps a Context reference for setTablayoutColor to read the theme from.
        mContext = this;
    }

    @Override
    protected void initView() {
        initViewPager();
    }

    private void initViewPager() {
        // Uses the support fragment manager so the adapter can host support-library fragments as
        // pages.
        mMsgAndNoticePagerAdapter = new MsgAndNoticePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mMsgAndNoticePagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's pages.
        mMsgTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pull) {

    }

    /**
     * Themes 1, 3, 4, 6, 7 and 8 set the indicator colour from a colour resource and pass the
     * resource ids to setTabTextColors for normal and selected text; themes 0, 2, 5, 9 and any
     * other value leave the layout's defaults.
     */
    private void setTablayoutColor() {
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 0:

                break;
            case 1:
                mMsgTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.pink));
                mMsgTablayout.setTabTextColors(R.color.gray_tab, R.color.pink);
                break;
            case 2:
                break;
            case 3:
                mMsgTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue));
                mMsgTablayout.setTabTextColors(R.color.gray_tab, R.color.blue);
                break;
            case 4:
                mMsgTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                mMsgTablayout.setTabTextColors(R.color.gray_tab, R.color.green);
                break;
            case 5:
                break;
            case 6:
                mMsgTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow));
                mMsgTablayout.setTabTextColors(R.color.gray_tab, R.color.yellow);
                break;
            case 7:
                mMsgTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray));
                mMsgTablayout.setTabTextColors(R.color.gray_tab, R.color.gray);
                break;
            case 8:
                mMsgTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
                mMsgTablayout.setTabTextColors(R.color.gray_tab, R.color.red);
                break;
            case 9:

                break;
        }
    }
}
