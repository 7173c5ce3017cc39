/*
 * Shows a list of images in a ViewPager with a "current/total" counter. initView calls initIntent,
 * which reads the list from the "data" extra and the start index from "currentId" (default 0),
 * then initViewPager sets the adapter, jumps to that index and writes the counter. initEvent adds
 * the page listener, which rewrites the counter on each page change using the same list.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.DetailImgPagerAdapter;

import java.util.List;

public class DetailImgActivity extends BaseActivity {


    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    private List<String> mImgDatas;
    private int mCurrentPos;

    @Override
    protected int getContentView() {
        return R.layout.activity_detail_img;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("查看大图");
        initIntent();
    }

    /**
     * 取出Intent中的数据
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Callers must put a List of strings under "data"; the cast is unchecked, and
            // initViewPager and the page listener both read its size.
            mImgDatas = (List<String>) intent.getSerializableExtra("data");
            mCurrentPos = intent.getIntExtra("currentId",0);
        }
        initViewPager();
    }

    private void initViewPager() {
        DetailImgPagerAdapter detailImgPagerAdapter = new DetailImgPagerAdapter(this, mImgDatas);
        mViewPager.setAdapter(detailImgPagerAdapter);
        mViewPager.setCurrentItem(mCurrentPos);
        // Positions start at 0, so the label adds 1: currentId 0 with five images shows "1/5".
        mTvNumber.setText(mCurrentPos + 1 + "/" + mImgDatas.size());
    }

    @Override
    protected void initEvent() {
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
    }

    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // A swipe to position 2 in a five-image list shows "3/5".
            mTvNumber.setText((position + 1) + "/" + mImgDatas.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
