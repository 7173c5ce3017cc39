/*
 * Shows a vertical list of ten fixed strings with pull-to-refresh. Both refresh and load-more only
 * end the pull animation after 200 ms; the data never changes. Nothing is injected or loaded.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.interest.InterestAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 感兴趣的达人
 */
public class InterestPersonActivity extends BaseActivity {
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Filled once in initRecyclerView and handed to the adapter.
     */
    List<String> mDatas = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_interest_person;
    }

    @Override
    public void initInject() {

    }
    @Override
    protected void initView() {
        // 刷新
        initSpringView();
        // RecyclerView展示
        initRecyclerView();
    }
    @Override
    public void loadData(boolean invisible) {

    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        // Adds "datas0" through "datas9".
        for (int i = 0; i < 10; i++) {
            mDatas.add("datas"+i);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        InterestAdapter interestAdapter = new InterestAdapter(this, mDatas);
        mRecyclerView.setAdapter(interestAdapter);
    }
    /**
     * 初始化SpringView
     */
    private void initSpringView() {
        // Must be set up before use: mOnFreshListener is a field, already assigned when initView
        // runs.
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }
    /**
     * A plain Handler bound to the thread that creates the activity, which is the UI thread, so
     * the posted Runnables can touch mSpringView.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Waits 200 ms, then ends the pull animation without changing mDatas.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpringView.onFinishFreshAndLoad();
                    //移除 what 为 0 的消息
                    mHandler.removeMessages(0);
                }
            }, 200);
        }

        @Override
        public void onLoadmore() {
            // Same as onRefresh: no data is added, the footer just closes after 200 ms.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpringView.onFinishFreshAndLoad();
                    //移除 what 为 0 的消息
                    mHandler.removeMessages(0);
                }
            }, 200);
        }
    };
}
