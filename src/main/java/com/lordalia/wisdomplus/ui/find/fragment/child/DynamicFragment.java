/*
 * Sets up a SpringView with refresh and load-more gestures over a vertical RecyclerView. Each
 * gesture just closes the spring indicator 200 ms later, and nothing is fetched. initInject does
 * nothing, so no presenter reaches the base class. initRv fills mDatas with 50 labels and sets a
 * layout manager; no adapter is attached in this class.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseFragment {

    private int mScrollDesX;
    /**
     * Created on the thread that builds the fragment, so the runnables posted below run on that
     * thread's looper, where touching views is allowed.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    List<String> mDatas = new ArrayList<>() ;


    @Override
    protected int getContentView() {
        return R.layout.fragment_find_dynamic;
    }

    /**
     * Left empty: this fragment takes nothing from the component and sets no mPresenter.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRv();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setListener(onFreshListener);
        // Only a footer is installed here; unlike the sibling fragments, no header is set.
        mSpringView.setFooter(new DefaultFooter(getContext()));
    }

    private void initRv() {
        // i runs from 0 to 49, giving the labels "datas0" through "datas49".
        for (int i = 0; i< 50; i++){
            mDatas.add("datas" + i);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        mDynamicRv.setLayoutManager(layoutManager);
    }

    @Override
    protected void initEvent() {
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mHandler.removeMessages(0);
            // After 200 ms onFinishFreshAndLoad closes the header or footer, so the gesture ends
            // with no data change.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpringView.onFinishFreshAndLoad();
                }
            } , 200);
        }

        @Override
        public void onLoadmore() {
            mHandler.removeMessages(0);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpringView.onFinishFreshAndLoad();
                }
            } , 200);
        }
    };

    @Override
    public void loadData(boolean isPull) {

    }
}
