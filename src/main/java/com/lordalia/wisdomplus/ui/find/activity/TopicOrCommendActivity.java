/*
 * Hosts one of two fragments in frame_container depending on the int extra "entrance": 1 shows
 * HotTopicFragment and 2 shows ActiveRecommendFragment, each with its own page title. initView
 * reads the intent first, so mEntrance is set before the fragment is chosen.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.fragment.child.ActiveRecommendFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.HotTopicFragment;

/***
 * 热门话题页面
 *      entrance ==1  热门话题
 *      entrance ==2  活动推荐
 */
public class TopicOrCommendActivity extends BaseActivity {
    private int mEntrance;

    @Override
    protected int getContentView() {
        return R.layout.activity_topic_or_commend;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        initIntent();
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Any other value, including the -1 default, replaces nothing and sets no title, and an
        // empty transaction is still committed.
        if (mEntrance == 1) {
            setPagerTitle("热门话题");
            transaction.replace(R.id.frame_container,new HotTopicFragment());
        } else if (mEntrance == 2) {
            setPagerTitle("活动推荐");
            transaction.replace(R.id.frame_container,new ActiveRecommendFragment());
        }
        // commit schedules the transaction instead of running it at once.
        transaction.commit();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to -1 when the extra is missing, so neither fragment is added.
            mEntrance = intent.getIntExtra("entrance",-1);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
