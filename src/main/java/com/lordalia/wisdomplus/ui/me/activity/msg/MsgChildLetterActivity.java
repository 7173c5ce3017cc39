/*
 * Lists the user's private chats taken from the local chat SDK and adds each partner's nickname
 * and avatar fetched from the server. loadConversationDatas rebuilds mLetterDatas from the
 * conversations that have messages and sorts it newest first. It then joins the partners' user
 * names with underscores and asks the presenter for their profiles. onLoadLetterData copies
 * nicknames and head images into the rows by position. The rebuild runs in both onStart and
 * loadData, so returning to the screen refreshes the list.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.msg.LetterAdapter;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.view.MsgChildView;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的消息（私信）
 */

public class MsgChildLetterActivity extends BaseActivity implements MsgChildView {
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Context mContext = this;
    private LetterAdapter mLetterAdapter;
    @Inject
    public MsgChildPresenterImpl mMsgChildPresenterImpl;

    /**
     * Rows for mLetterAdapter; they are rebuilt in place so the adapter keeps holding the same
     * list.
     */
    ArrayList<LetterBean.ResultBean> mLetterDatas = new ArrayList<>();
    /**
     * Partner user names in the sorted row order; the profile reply is matched to rows by this
     * order.
     */
    ArrayList<String> mUserIds = new ArrayList<>();


    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mMsgChildPresenterImpl;
    }

    @Override
    protected void initView() {

        initRecyclerView();
        setPagerTitle("私信");
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadConversationDatas();
    }


    @Override
    protected void onStart() {
        super.onStart();

        //加载聊天对话
        loadConversationDatas();
    }

    /**
     * 加载聊天会话
     */
    public void loadConversationDatas() {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        // Both lists are cleared first so repeated calls from onStart and loadData do not
        // duplicate rows.
        mLetterDatas.clear();
        mUserIds.clear();
        //处理数据
        Collection<EMConversation> values = conversations.values();
        Iterator<EMConversation> iterator = values.iterator();
        while (iterator.hasNext()) {
            EMConversation bean = iterator.next();
            // Conversations with no messages are skipped, so getLastMessage is read only where at
            // least one message exists.
            if (bean.getAllMsgCount() > 0) {
                LetterBean.ResultBean resultBean = new LetterBean.ResultBean();
                // The partner id is the last message's user name, parsed as an int.
                resultBean.setUser_id(Integer.parseInt(bean.getLastMessage().getUserName()));
                resultBean.setUnreadMsgCount(bean.getUnreadMsgCount());
                resultBean.setLastMessage(bean.getLastMessage());
                mLetterDatas.add(resultBean);
            }
        }

        if (mLetterDatas.size() > 0) {



            //对得到的新的数据进行排序时间；
            Collections.sort(mLetterDatas, new Comparator<LetterBean.ResultBean>() {
                @Override
                public int compare(LetterBean.ResultBean o1, LetterBean.ResultBean o2) {
                    // Newest first: for times 100 and 200, compareTo gives -1, negated to 1, so
                    // the row with time 200 sorts ahead.
                    Long o_1 = o1.getLastMessage().getMsgTime();
                    Long o_2 = o2.getLastMessage().getMsgTime();
                    return -o_1.compareTo(o_2);
                }
            });


            for (int i = 0; i < mLetterDatas.size(); i++) {
                LetterBean.ResultBean resultBean = mLetterDatas.get(i);
                mUserIds.add(resultBean.getLastMessage().getUserName());
            }

            // Joins the names with underscores and no trailing one; for example, 12 and 7 become
            // 12_7.
            StringBuilder userIdStr = new StringBuilder();
            for (int i = 0; i < mUserIds.size(); i++) {
                if (i == mUserIds.size() - 1) {
                    userIdStr.append(mUserIds.get(i));
                } else {
                    userIdStr.append(mUserIds.get(i) + "_");
                }
            }
            //处理数据完成执行请求

            //请求私信用户资料
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(mContext).getString("token"));
            parames.put("user_ids", userIdStr.toString());

            // The request is skipped when injection has not set the presenter.
            if (mMsgChildPresenterImpl != null)
                mMsgChildPresenterImpl.onLoadLetterData(false, parames);
        } else {

            // With no conversations, no request is made and no callback will come, so the empty
            // view and progress are handled here.
            showDataEmptry();

            hideUserSettingProgress();
        }

        if (mLetterAdapter != null) {
            // Redraws at once with the sorted rows; names and avatars fill in later in
            // onLoadLetterData.
            mLetterAdapter.notifyDataSetChanged();
        }

    }


    @Override
    protected void initEvent() {

    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        // The adapter gets the same list that loadConversationDatas clears and refills.
        mLetterAdapter = new LetterAdapter(mContext, mLetterDatas);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mLetterAdapter);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_my_msg_message;
    }

    @Override
    protected void onClick(View v, int id) {

    }


    @Override
    public void onLoadMsgCommentSuccess(boolean pullToRefresh, MyAllMessageBean myAllMessageBean) {

    }

    @Override
    public void onLoadLetterData(boolean pullToRefresh, LetterBean letterBean) {
        showContentView();
        hideProgress();

        // Result i updates row i, so the reply must list profiles in the order of user_ids.
        for (int i = 0; i < letterBean.getResult().size(); i++) {
            LetterBean.ResultBean bean = letterBean.getResult().get(i);
            LetterBean.ResultBean resultBean = mLetterDatas.get(i);
            resultBean.setNickname(bean.getNickname());
            resultBean.setHeadimg(bean.getHeadimg());
        }

        if (mLetterAdapter != null) {
            mLetterAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onReadMsgSuccess(boolean pullToRefresh, String result) {

    }
}
