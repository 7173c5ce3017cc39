/*
 * Keeps four category entries and their unread badges in step with the server. loadData asks the
 * presenter for all counts, and onLoadAllMsgSuccess hides every badge before showing the positive
 * ones. An entry tap sends a read request for that type, hides its badge at once and opens that
 * type's list. When the read succeeds, onReadMsgSuccess fetches the counts again. mCountViews is
 * shared by these paths and indexed by the type constants, so initView must fill it before any
 * click or reply arrives.
 */
package com.lordalia.wisdomplus.ui.me.fragment.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.impl.AllMsgPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.bean.AllMsgBean;
import com.lordalia.wisdomplus.ui.me.view.AllMsgView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 我的消息 - 消息：评论、@我的、私信、点赞 四类消息入口，各显示未读数；
 * 点击后把该类标为已读并打开对应的消息列表（IntentUtils.startMsgChild）
 */
public class MyMsgFragment extends BaseFragment implements AllMsgView {

    /** msg_type values, as used by MsgChildActivity and IntentUtils.startMsgChild. */
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_AT_ME = 1;
    private static final int TYPE_LETTER = 2;
    private static final int TYPE_ZAN = 3;

    /**
     * Filled by the component in initInject; it must stay non-private so the injector can assign
     * it.
     */
    @Inject
    AllMsgPresenterImpl mAllMsgPresenter;

    /** Unread badges, indexed by msg_type. */
    private final TextView[] mCountViews = new TextView[4];

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_msg;
    }

    @Override
    protected void initInject() {
        // Injection comes first, because assigning mPresenter earlier would copy a field that is
        // still null.
        mFragmentComponent.inject(this);
        mPresenter = mAllMsgPresenter;
    }

    @Override
    protected void initView(View view) {
        mCountViews[TYPE_COMMENT] = (TextView) view.findViewById(R.id.tv_comment_count);
        mCountViews[TYPE_AT_ME] = (TextView) view.findViewById(R.id.tv_at_me_count);
        mCountViews[TYPE_LETTER] = (TextView) view.findViewById(R.id.tv_letter_count);
        mCountViews[TYPE_ZAN] = (TextView) view.findViewById(R.id.tv_zan_count);
        // Every badge starts hidden, so none shows before the first counts arrive.
        for (TextView countView : mCountViews) {
            countView.setVisibility(View.GONE);
        }
        // Each handler keeps its type, which doubles as the index into mCountViews; the constants
        // must therefore stay 0 to 3 to fit the four-slot array.
        setEntry(view.findViewById(R.id.ll_comment), TYPE_COMMENT);
        setEntry(view.findViewById(R.id.ll_at_me), TYPE_AT_ME);
        setEntry(view.findViewById(R.id.ll_letter), TYPE_LETTER);
        setEntry(view.findViewById(R.id.ll_zan), TYPE_ZAN);
    }

    private void setEntry(View entry, final int msgType) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = userParams();
                // msg_type is sent as a decimal string; for example, TYPE_LETTER sends "2".
                params.put("msg_type", msgType + "");
                mAllMsgPresenter.onReadMsg(false, params);
                // The badge is hidden without waiting for the server, and the reload after
                // onReadMsgSuccess then replaces it with the server's count.
                mCountViews[msgType].setVisibility(View.GONE);
                // getActivity returns null once the fragment is detached, so navigation is skipped
                // then, while the read request has already gone out.
                if (getActivity() != null) {
                    IntentUtils.startMsgChild((Activity) getActivity(), msgType);
                }
            }
        });
    }

    /**
     * A new map is built on each call, so a key one caller adds, such as msg_type, never reaches
     * another request.
     */
    private HashMap<String, String> userParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        params.put("token", SPUtils.getInstance(getContext()).getString("token"));
        return params;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // This only requests the counts; the badges change later in onLoadAllMsgSuccess.
        mAllMsgPresenter.onLoadAllMsgCount(pullToRefresh, userParams());
    }

    @Override
    public void onLoadAllMsgSuccess(boolean isSuccess, AllMsgBean allMsgBean) {
        // showContentView runs before the null check, so it happens for every reply, including an
        // empty one.
        showContentView();
        // Resetting first matters because a type missing from the reply, or with count 0, would
        // otherwise keep its old badge.
        for (TextView countView : mCountViews) {
            countView.setVisibility(View.GONE);
        }
        if (allMsgBean == null || allMsgBean.getResult() == null) {
            return;
        }
        for (AllMsgBean.ResultBean bean : allMsgBean.getResult()) {
            int type = bean.getMsg_type();
            // Types outside 0 to 3 are skipped, so an unexpected msg_type cannot index past the
            // array. A count of 0 or less leaves the badge hidden.
            if (type >= 0 && type < mCountViews.length && bean.getCount() > 0) {
                // Counts above 99 collapse to a fixed label: 150 shows "99+", while 99 shows "99".
                mCountViews[type].setText(bean.getCount() > 99 ? "99+" : bean.getCount() + "");
                mCountViews[type].setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReadMsgSuccess(boolean isSuccess, String msg) {
        // Fetch the counts again so the badges show what the server now holds.
        loadData(true);
    }
}
