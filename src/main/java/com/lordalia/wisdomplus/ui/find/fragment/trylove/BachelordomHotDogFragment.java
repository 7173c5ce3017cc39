/*
 * Shows a paged list of hot-dog video entries in this fragment and lets the user filter it by a
 * sex value of 0, 1 or 2. The radio group, the pull-to-refresh and the load-more of the SpringView
 * all build the same request in onLoadHotDogData and send it to the injected presenter. The
 * presenter answers through onLoadBachelordomHotDogSuccess. The inherited mIsLoading flag, with
 * mPage, sex and mSexChanged, keeps one request in flight at a time. A TryLoveHotDogPlayEvent
 * posted on EventBus marks an entry as played, reports the click and opens the player.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveHotDogAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogTopBean;
import com.lordalia.wisdomplus.ui.find.event.TryLoveHotDogPlayEvent;
import com.lordalia.wisdomplus.ui.find.view.BachelordomView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mIsLoading, mLoadingView, mPresenter, mFragmentComponent and showContentView are inherited from
 * BaseFragment, since they are not declared here.
 */
public class BachelordomHotDogFragment extends BaseFragment implements BachelordomView {

    @Inject
    public BachelordomPresenterImpl bachelordomPresenter;
    @BindView(R.id.one_button)
    RadioButton oneButton;
    @BindView(R.id.two_button)
    RadioButton twoButton;
    @BindView(R.id.three_button)
    RadioButton threeButton;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.trylove_recyclerview)
    RecyclerView tryloveRecyclerview;
    @BindView(R.id.linear_spring_view)
    SpringView mLinearSpringView;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    private TryLoveHotDogAdapter tryLoveHotDogAdapter;
    /**
     * Holds mixed element types: index 0 is a TryLoveHotDogTopBean after a first-page load, and
     * the rest are TryLoveHotDogListBean.ResultBean items; the adapter reads this same list.
     */
    ArrayList mDatas = new ArrayList();
    int sex = 0;
    /**
     * Set when sex changed while a load was running; that load's result is then replaced.
     */
    private boolean mSexChanged = false;
    private int mPage = 1;
    private int mPageCount = 10;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to the matching unregister in onDestroy, so playVideo
        // can receive events for the fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHotDogData(pullToRefresh);
    }


    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // The presenter is exposed to BaseFragment through mPresenter after injection, so this
        // must run before the base class uses mPresenter.
        mPresenter = bachelordomPresenter;
    }

    @Override
    protected void initView(View view) {
        // TryLoveFragmentFactory keeps this instance for the next TryLoveActivity: a new view
        // starts from page 1 of the whole list, as its unchecked sex buttons show.
        mDatas.clear();
        mPage = 1;
        sex = 0;
        initSpringView();
        initRecyclerView();


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each button maps to the sex value sent as the request parameter; any other id is
                // ignored.
                switch (checkedId) {
                    case R.id.one_button:
                        onSexSelected(0);
                        break;
                    case R.id.two_button:
                        onSexSelected(1);
                        break;
                    case R.id.three_button:
                        onSexSelected(2);
                        break;
                }
            }
        });

    }

    /**
     * A switch while a load is running is kept in sex and reloaded once that load ends. An
     * accepted switch restarts at page 1 and asks for a refresh.
     */
    private void onSexSelected(int newSex) {
        sex = newSex;
        if (!mIsLoading) {
            mIsLoading = true;
            mPage = 1;
            onLoadHotDogData(true);
        } else {
            mSexChanged = true;
        }
    }

    private void initSpringView() {
        mLinearSpringView.setEnable(true);
        mLinearSpringView.setType(SpringView.Type.FOLLOW);
        mLinearSpringView.setHeader(new DefaultHeader(mContext));
        mLinearSpringView.setFooter(new DefaultFooter(mContext));
        // Both pull gestures go to onFreshListener at the end of this class.
        mLinearSpringView.setListener(onFreshListener);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        tryloveRecyclerview.setLayoutManager(layoutManager);
        // The adapter is given mDatas itself, so later changes to the list show after a notify
        // call.
        tryLoveHotDogAdapter = new TryLoveHotDogAdapter(mContext, mDatas);

        tryloveRecyclerview.setAdapter(tryLoveHotDogAdapter);
    }

    /**
     * 加载热门狗数据
     */
    private void onLoadHotDogData(boolean pullToRefresh) {
        // Every call sends user_id and token from SPUtils, plus the current mPage, a fixed
        // page_count of 10 and sex. For example, page 3 with sex 1 gives page=3, page_count=10 and
        // sex=1.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("sex", "" + sex);
        // Each parameter is written to the debug log under the tag "test".
        for (Map.Entry<String, String> entry : parames.entrySet()) {
            // keep the session token out of the log
            if ("token".equals(entry.getKey())) {
                continue;
            }
            Log.d("test", entry.getKey() + " ：" + entry.getValue());
        }
        this.bachelordomPresenter.onBachelordomData(pullToRefresh, parames);
    }

    @Override
    protected int getContentView() {
        return R.layout.bachelordom_hotdog_fragment;
    }


    @Override
    public void showProgress(boolean pullToRefresh) {
        if (null != mLoadingView) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadBachelordomHotDogSuccess(boolean pullToRefresh, TryLoveHotDogListBean hotDogListBean) {
        // Clearing the flag first lets onSexSelected below start its reload.
        mIsLoading = false;
        showContentView();
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        mLinearSpringView.onFinishFreshAndLoad();
        // A result that arrived after a sex switch is for the old filter, so it is dropped and
        // page 1 is fetched again with the current sex.
        if (mSexChanged) {
            mSexChanged = false;
            onSexSelected(sex);
            return;
        }
        // A refresh clears the list, even when it is empty.
        if (pullToRefresh) {
            mDatas.clear();
            Global.showToast("刷新成功");
        }
        // On a first page with an empty list, the first three results go into one top bean at
        // index 0 and the rest follow it. For example, 10 results give a top bean of 3 plus 7
        // items, so mDatas holds 8 elements; 2 results give a top bean of 2 and mDatas holds 1.
        if (mPage == 1 && mDatas.size() == 0) {
            List<TryLoveHotDogListBean.ResultBean> result = new ArrayList<>();
            for (int i = 0; i < hotDogListBean.getResult().size(); i++) {
                if (i < 3) {
                    result.add(hotDogListBean.getResult().get(i));
                } else {
                    mDatas.add(hotDogListBean.getResult().get(i));
                }
            }
            TryLoveHotDogTopBean tryLoveHotDogTopBean = new TryLoveHotDogTopBean(true, result);
            mDatas.add(0, tryLoveHotDogTopBean);
        } else {
            mDatas.addAll(hotDogListBean.getResult());
        }
        // An empty page after existing items only shows a toast and skips the adapter update.
        // mPage is stepped back.
        if (mDatas.size() > 1 && hotDogListBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            tryLoveHotDogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadRecordVideoClickSuccess(boolean pullToRefresh, String resultString) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playVideo(TryLoveHotDogPlayEvent mTryLoveHotDogPlayEvent) {
        // The click is reported to the presenter before the local state changes; its answer goes
        // to onLoadRecordVideoClickSuccess, which does nothing.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("video_id", "" + mTryLoveHotDogPlayEvent.getBean().getVideo_id());
        this.bachelordomPresenter.onRecordVideoClickData(true, parames);
        // Position 0 holds the top bean, so the played video is found inside its inner list by
        // video_id; any other position is cast directly to a ResultBean.
        if (mTryLoveHotDogPlayEvent.getPosition() == 0) {
            TryLoveHotDogTopBean tryLoveHotDogTopBean = (TryLoveHotDogTopBean) mDatas.get(mTryLoveHotDogPlayEvent.getPosition());
            for (int i = 0; i < tryLoveHotDogTopBean.getResult().size(); i++) {
                if (tryLoveHotDogTopBean.getResult().get(i).getVideo_id() == mTryLoveHotDogPlayEvent.getBean().getVideo_id()) {
                    ((TryLoveHotDogTopBean) mDatas.get(mTryLoveHotDogPlayEvent.getPosition())).getResult().get(i).setPlay_status(1);
                }
            }
        } else {
            ((TryLoveHotDogListBean.ResultBean) mDatas.get(mTryLoveHotDogPlayEvent.getPosition())).setPlay_status(1);
        }
        // Only the touched row is redrawn; for position 0 that is the whole top block.
        tryLoveHotDogAdapter.notifyItemChanged(mTryLoveHotDogPlayEvent.getPosition());
        IntentUtils.startPlayVideo(getContext(), "" + mTryLoveHotDogPlayEvent.getBean().getUser_id(), mTryLoveHotDogPlayEvent.getBean().getVideo_url(), "" + mTryLoveHotDogPlayEvent.getBean().getVideo_id(),
                mTryLoveHotDogPlayEvent.getBean().getNickname(), mTryLoveHotDogPlayEvent.getBean().getHeadimg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // A pull while a request is running is ignored; it does not queue a second request.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadHotDogData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page is advanced before the request; an empty answer steps it back in
                // onLoadBachelordomHotDogSuccess.
                mPage++;
                onLoadHotDogData(false);
            }
        }
    };
}
