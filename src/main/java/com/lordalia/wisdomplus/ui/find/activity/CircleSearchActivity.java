/*
 * A search screen whose list is filled locally rather than from the query. initView sets up the
 * SpringView pull-to-refresh container and fills mDatas with ten placeholder strings, and
 * initEvent wires the search text to mOnClickListener. A click shows the trimmed query in a toast
 * and then attaches a new vertical adapter over mDatas, so the same entries appear whatever was
 * typed. Pull-down and pull-up fetch nothing; they only close the SpringView indicators after a
 * short delay, using mHandler.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.search.SearchCircleAdapter;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;

public class CircleSearchActivity extends BaseActivity {

    @BindView(R.id.category_title_bar)
    RelativeLayout mCategoryTitleBar;
    @BindView(R.id.et_input_search)
    EditText mEtInputSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    /**
     * Handles no messages itself; it exists so the refresh listener can post delayed runnables.
     * Created without a Looper argument, it binds to the looper of the thread that builds the
     * activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * 下拉 上拉刷新
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Nothing is reloaded; after 200 ms the runnable calls onFinishFreshAndLoad, which
            // closes the header and footer indicators together.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpringView.onFinishFreshAndLoad();
                    mHandler.removeMessages(0);
                }
            }, 200);
        }

        @Override
        public void onLoadmore() {
            // Same as onRefresh: after 200 ms the load-more gesture is simply ended, with no
            // change to mDatas.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSpringView.onFinishFreshAndLoad();
                    mHandler.removeMessages(0);
                }
            }, 200);
        }


    };


    @Override
    protected int getContentView() {
        return R.layout.activity_circle_search;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        initSpringView();
        initData();
    }

    /**
     * This same list instance goes to every adapter built in mOnClickListener, so all clicks show
     * its current contents.
     */
    List<String> mDatas = new ArrayList<>();

    private void initData() {
        // Appends ten copies of one string on each call, so a second call would leave 20 entries.
        for (int i = 0; i < 10; i++) {
            mDatas.add("summer");
        }

    }

    /**
     * 初始化springview
     */
    private void initSpringView() {
        // The header and footer take this activity as their context, and setListener routes both
        // pull gestures to mOnFreshListener.
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }


    @Override
    protected void initEvent() {
        mTvSearch.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }


    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // trim drops surrounding whitespace, so "  tea " becomes "tea"; empty input is not
            // rejected and still rebuilds the list.
            String searchContent = mEtInputSearch.getText().toString().trim();
            Global.showToast(searchContent);
            // Each click builds a new layout manager and adapter, replacing the previous ones;
            // searchContent is not passed to the adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(CircleSearchActivity.this, LinearLayoutManager.VERTICAL, false);
            SearchCircleAdapter searchCircleAdapter = new SearchCircleAdapter(CircleSearchActivity.this, mDatas);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(searchCircleAdapter);
        }
    };

}
