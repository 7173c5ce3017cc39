package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.impl.LeadCardChatListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.NewSelfDialog;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadChatListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListUserInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.ChatListNewMsgSaveBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.EMChatMessgaeListBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatChangeEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardChatListView;
import com.lordalia.wisdomplus.ui.me.activity.NewMsgActivity;
import com.lordalia.wisdomplus.utils.CircleChatListView.CircleLinLayout;
import com.lordalia.wisdomplus.utils.EndlessRecyclerOnScrollListener;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  领卡对话列表
 */

public class LeadCardChatListFragment extends BaseFragment implements LeadCardChatListView {

    @Inject
    public LeadCardChatListPresenterImpl mCardChatListPresenter;

    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.card_type_all)
    LinearLayout cardTypeAll;
    @BindView(R.id.iv_card_type_1)
    ImageView ivCardType1;
    @BindView(R.id.card_type_1)
    LinearLayout cardType1;
    @BindView(R.id.iv_card_type_2)
    ImageView ivCardType2;
    @BindView(R.id.card_type_2)
    LinearLayout cardType2;
    @BindView(R.id.iv_card_type_3)
    ImageView ivCardType3;
    @BindView(R.id.card_type_3)
    LinearLayout cardType3;
    @BindView(R.id.iv_card_type_4)
    ImageView ivCardType4;
    @BindView(R.id.card_type_4)
    LinearLayout cardType4;
    @BindView(R.id.iv_card_type_5)
    ImageView ivCardType5;
    @BindView(R.id.card_type_5)
    LinearLayout cardType5;
    @BindView(R.id.iv_card_type_6)
    ImageView ivCardType6;
    @BindView(R.id.card_type_6)
    LinearLayout cardType6;
    @BindView(R.id.pair_count)
    TextView pairCount;
    @BindView(R.id.iv_card_type_all)
    ImageView ivCardTypeAll;
    @BindView(R.id.circle_ll)
    CircleLinLayout circleLl;

    LeadChatListAdapter adapter;

    private int mPage = 1;
    private int type = 2; // 1:新消息列表 2:对话列表
    private int cardType = 0; // 0:全部 1-6:对应卡片类型
    private List<CardChatListUserInfoBean> userlist = new ArrayList<>();
    Animation translateAnimation;
    //是否是编辑状态
    private boolean isChange = false;
    //选中删除position
    private int delPosition = -1;
    private List<EMChatMessgaeListBean> mLetterDatas = new ArrayList<>();
    private HashMap<String, ChatListNewMsgSaveBean> msgSavaMap = new HashMap<>();
    NewSelfDialog selfDialog;
    private LeadCardChatChangeEvent leadCardChatChangeEvent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.themeColor, R.color.red);
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            reflashData();
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(false);
        onLoadChatList(pullToRefresh);
    }

    /**
     * 加载对话列表
     *
     * @param pullToRefresh
     */
    private void onLoadChatList(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("limit", "50");
        parames.put("type", "" + type);
        parames.put("card_type", "" + cardType);
        mCardChatListPresenter.leadCardChatListData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        if (getActivity() instanceof NewMsgActivity) {
            type = 1;
            circleLl.setNewMsg();
        } else {
            type = 2;
            circleLl.setChatList();
        }
        initSwipeRefreshLayout();
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < userlist.size(); i++) {
                    CardChatListUserInfoBean bean = userlist.get(i);
                    if (bean.getUserid().equals("160")) {
                        bean.setChange(false);
                    } else {
                        bean.setChange(!isChange);
                    }
                }
                isChange = isChange ? false : true;
                if (isChange) {
                    tvChange.setText("完成");
                } else {
                    tvChange.setText("编辑");
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        selfDialog = new NewSelfDialog(getContext());
        cardTypeAll.setOnClickListener(mOnClickListener);
        cardType1.setOnClickListener(mOnClickListener);
        cardType2.setOnClickListener(mOnClickListener);
        cardType3.setOnClickListener(mOnClickListener);
        cardType4.setOnClickListener(mOnClickListener);
        cardType5.setOnClickListener(mOnClickListener);
        cardType6.setOnClickListener(mOnClickListener);
        circleLl.setCircleClickListen(new CircleLinLayout.CircleClickListen() {
            @Override
            public void clickType(int newType) {
                type = newType;
                reflashData();
            }
        });
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.card_type_all:
                    if (cardType != 0) {
                        cardType = 0;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_select);
                        ivCardType1.setImageResource(R.drawable.card_type_1_natural);
                        ivCardType2.setImageResource(R.drawable.card_type_2_natural);
                        ivCardType3.setImageResource(R.drawable.card_type_3_natural);
                        ivCardType4.setImageResource(R.drawable.card_type_4_natural);
                        ivCardType5.setImageResource(R.drawable.card_type_5_natural);
                        ivCardType6.setImageResource(R.drawable.card_type_6_natural);
                        setCardTypeBg(cardTypeAll, cardType1, cardType2, cardType3, cardType4, cardType5, cardType6);
                        reflashData();
                    }
                    break;
                case R.id.card_type_1:
                    if (cardType != 1) {
                        cardType = 1;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_natural);
                        ivCardType1.setImageResource(R.drawable.card_type_1_select);
                        ivCardType2.setImageResource(R.drawable.card_type_2_natural);
                        ivCardType3.setImageResource(R.drawable.card_type_3_natural);
                        ivCardType4.setImageResource(R.drawable.card_type_4_natural);
                        ivCardType5.setImageResource(R.drawable.card_type_5_natural);
                        ivCardType6.setImageResource(R.drawable.card_type_6_natural);
                        setCardTypeBg(cardType1, cardTypeAll, cardType2, cardType3, cardType4, cardType5, cardType6);
                        reflashData();
                    }
                    break;
                case R.id.card_type_2:
                    if (cardType != 2) {
                        cardType = 2;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_natural);
                        ivCardType1.setImageResource(R.drawable.card_type_1_natural);
                        ivCardType2.setImageResource(R.drawable.card_type_2_select);
                        ivCardType3.setImageResource(R.drawable.card_type_3_natural);
                        ivCardType4.setImageResource(R.drawable.card_type_4_natural);
                        ivCardType5.setImageResource(R.drawable.card_type_5_natural);
                        ivCardType6.setImageResource(R.drawable.card_type_6_natural);
                        setCardTypeBg(cardType2, cardTypeAll, cardType1, cardType3, cardType4, cardType5, cardType6);
                        reflashData();
                    }
                    break;
                case R.id.card_type_3:
                    if (cardType != 3) {
                        cardType = 3;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_natural);
                        ivCardType1.setImageResource(R.drawable.card_type_1_natural);
                        ivCardType2.setImageResource(R.drawable.card_type_2_natural);
                        ivCardType3.setImageResource(R.drawable.card_type_3_select);
                        ivCardType4.setImageResource(R.drawable.card_type_4_natural);
                        ivCardType5.setImageResource(R.drawable.card_type_5_natural);
                        ivCardType6.setImageResource(R.drawable.card_type_6_natural);
                        setCardTypeBg(cardType3, cardTypeAll, cardType1, cardType2, cardType4, cardType5, cardType6);
                        reflashData();
                    }
                    break;
                case R.id.card_type_4:
                    if (cardType != 4) {
                        cardType = 4;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_natural);
                        ivCardType1.setImageResource(R.drawable.card_type_1_natural);
                        ivCardType2.setImageResource(R.drawable.card_type_2_natural);
                        ivCardType3.setImageResource(R.drawable.card_type_3_natural);
                        ivCardType4.setImageResource(R.drawable.card_type_4_select);
                        ivCardType5.setImageResource(R.drawable.card_type_5_natural);
                        ivCardType6.setImageResource(R.drawable.card_type_6_natural);
                        setCardTypeBg(cardType4, cardTypeAll, cardType1, cardType2, cardType3, cardType5, cardType6);
                        reflashData();
                    }
                    break;
                case R.id.card_type_5:
                    if (cardType != 5) {
                        cardType = 5;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_natural);
                        ivCardType1.setImageResource(R.drawable.card_type_1_natural);
                        ivCardType2.setImageResource(R.drawable.card_type_2_natural);
                        ivCardType3.setImageResource(R.drawable.card_type_3_natural);
                        ivCardType4.setImageResource(R.drawable.card_type_4_natural);
                        ivCardType5.setImageResource(R.drawable.card_type_5_select);
                        ivCardType6.setImageResource(R.drawable.card_type_6_natural);
                        setCardTypeBg(cardType5, cardTypeAll, cardType1, cardType2, cardType3, cardType4, cardType6);
                        reflashData();
                    }
                    break;
                case R.id.card_type_6:
                    if (cardType != 6) {
                        cardType = 6;
                        ivCardTypeAll.setImageResource(R.drawable.card_type_all_natural);
                        ivCardType1.setImageResource(R.drawable.card_type_1_natural);
                        ivCardType2.setImageResource(R.drawable.card_type_2_natural);
                        ivCardType3.setImageResource(R.drawable.card_type_3_natural);
                        ivCardType4.setImageResource(R.drawable.card_type_4_natural);
                        ivCardType5.setImageResource(R.drawable.card_type_5_natural);
                        ivCardType6.setImageResource(R.drawable.card_type_6_select);
                        setCardTypeBg(cardType6, cardTypeAll, cardType1, cardType2, cardType3, cardType4, cardType5);
                        reflashData();
                    }
                    break;
            }
        }
    };

    private void setCardTypeBg(LinearLayout ivCardTypeAll, LinearLayout ivCardType1,
                               LinearLayout ivCardType2, LinearLayout ivCardType3, LinearLayout ivCardType4,
                               LinearLayout ivCardType5, LinearLayout ivCardType6) {
        ivCardTypeAll.setBackgroundResource(R.drawable.shape_chat_card_type_bg_sel);
        ivCardType1.setBackgroundResource(R.drawable.shape_chat_card_type_bg);
        ivCardType2.setBackgroundResource(R.drawable.shape_chat_card_type_bg);
        ivCardType3.setBackgroundResource(R.drawable.shape_chat_card_type_bg);
        ivCardType4.setBackgroundResource(R.drawable.shape_chat_card_type_bg);
        ivCardType5.setBackgroundResource(R.drawable.shape_chat_card_type_bg);
        ivCardType6.setBackgroundResource(R.drawable.shape_chat_card_type_bg);
    }

    public void reflashData() {
        showProgress(false);
        mPage = 1;
        userlist.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        onLoadChatList(true);
    }

    /**
     * 收到新消息时刷新列表：
     * 已在列表中的会话更新后移到前面；
     * type为1时，把不在列表中的会话加入列表
     */
    public void newMsgReflash(EMMessage msg) {
        if (userlist.size() > 0 && msg != null) {
            boolean noNew = true;
            for (int i = 0; i < userlist.size(); i++) {
                CardChatListUserInfoBean bean = userlist.get(i);
                if (bean.getUserid().equals(msg.getUserName())) {
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(msg.getUserName());
                    if (conversation != null) {
                        bean.setEmUnread(conversation.getUnreadMsgCount());
                        if (conversation.getLastMessage() != null) {
                            String messageDigest = EaseCommonUtils.getMessageDigest(conversation.getLastMessage(), getContext());
                            bean.setLast_message(messageDigest);
                        }
                        userlist.remove(i);
                        if (msg.getUserName().equals("160") && type == 1) {
                            userlist.add(0, bean);
                        } else {
                            if (type == 1) {
                                userlist.add(1, bean);
                            } else {
                                userlist.add(0, bean);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        noNew = false;
                        break;
                    }

                }
            }
            if (noNew) {   //消息列表中没有该数据
                ChatListNewMsgSaveBean msgSaveBean = new ChatListNewMsgSaveBean(msg.getUserName());
                msgSavaMap.put(msg.getUserName(), msgSaveBean);
                if (type == 1) {
                    Set<String> strings = msgSavaMap.keySet();
                    Iterator<String> iterator = strings.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        boolean haveNew = false;      //是否已在列表中
                        for (int i = 0; i < userlist.size(); i++) {
                            if (next.equals(userlist.get(i).getUserid())) {
                                haveNew = true;
                                break;
                            }
                        }
                        if (!haveNew) {

                            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(next);
                            if (conversation != null) {
                                if (conversation.getLastMessage() != null) {
                                    EMMessage lastMessage = conversation.getLastMessage();
                                    try {
                                        String name = lastMessage.getStringAttribute("nickname", "潮扑用户XXXX");
                                        String head = lastMessage.getStringAttribute("avatar",
                                                "http://img.example/users%2Fhead_default.png");
                                        String messageDigest = EaseCommonUtils.getMessageDigest(lastMessage, getContext());
                                        CardChatListUserInfoBean userlistBean = new CardChatListUserInfoBean(next, name, head,
                                                messageDigest, conversation.getUnreadMsgCount());
                                        userlist.add(1, userlistBean);
                                        adapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                    }
                    msgSavaMap.clear();
                }
            }
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_teast_chat_list;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mCardChatListPresenter;
    }

    public void listviewset() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        lv.setLayoutManager(layoutManager);
        adapter = new LeadChatListAdapter(getContext(), userlist, lv);
        lv.setAdapter(adapter);
        lv.setLayoutAnimation(getListAnim());
        lv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                adapter.setLoadState(1);
                mPage++;
                onLoadChatList(true);
            }
        });
        WindowManager wmx = getActivity().getWindowManager();
        int width = wmx.getDefaultDisplay().getWidth();
        int halfWidth = width / 2;
        translateAnimation = new TranslateAnimation
                (-halfWidth, 0, 0, 0);

        translateAnimation.setDuration(1000);
        lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                for (int i = 0; i < lv.getChildCount(); i++) {
                    lv.getChildAt(i).invalidate();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private LayoutAnimationController getListAnim() {
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300);
        set.addAnimation(animation);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(500);
        set.addAnimation(animation);

        return new LayoutAnimationController(set, 0.5f);
    }

    @Override
    public void onLeadCardChatListSuccess(boolean pullToRefresh, CardChatListBean result) {
        hideProgress();
        mSwipeRefreshLayout.setRefreshing(false);
        tvChange.setText("编辑");
        isChange = false;
        userlist.addAll(result.getUserlist());
        if (type == 1 && userlist.size() > 0) {
            Set<String> strings = msgSavaMap.keySet();
            Iterator<String> iterator = strings.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                boolean haveNew = false;      //是否已在列表中
                for (int i = 0; i < userlist.size(); i++) {
                    if (next.equals(userlist.get(i).getUserid())) {
                        haveNew = true;
                        break;
                    }
                }
                if (!haveNew) {
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(next);
                    if (conversation != null) {
                        if (conversation.getLastMessage() != null) {
                            EMMessage lastMessage = conversation.getLastMessage();
                            try {
                                String name = lastMessage.getStringAttribute("nickname", "潮扑用户XXXX");
                                String head = lastMessage.getStringAttribute("avatar",
                                        "http://img.example/users%2Fhead_default.png");
                                String messageDigest = EaseCommonUtils.getMessageDigest(lastMessage, getContext());
                                CardChatListUserInfoBean userlistBean = new CardChatListUserInfoBean(next, name, head,
                                        messageDigest, conversation.getUnreadMsgCount());
                                userlist.add(1, userlistBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
            msgSavaMap.clear();
        }
        //用会话的未读数和最后一条消息更新列表项
        for (int i = 0; i < result.getUserlist().size(); i++) {
            CardChatListUserInfoBean userlistBean = result.getUserlist().get(i);
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation("" + userlistBean.getUserid());
            if (conversation != null) {
                userlistBean.setEmUnread(conversation.getUnreadMsgCount());
                if (conversation.getLastMessage() != null) {
                    String messageDigest = EaseCommonUtils.getMessageDigest(conversation.getLastMessage(), getContext());
                    userlistBean.setLast_message(messageDigest);
                }
            }
        }
        pairCount.setText("" + result.getPair_num());
        if (adapter == null) {
            listviewset();
        } else {
            adapter.notifyDataSetChanged();
        }
        if (userlist.size() <= 0) {
            adapter.setLoadState(2);
        } else {
            if (result.getUserlist() != null && result.getUserlist().size() != 0) {
                adapter.setLoadState(2);
            } else {
                if (mPage > 1) {
                    mPage--;
                }
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Global.showToast("没有更多数据了");
                                adapter.setLoadState(2);
                            }
                        });
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onLeadCardChatDeleteSuccess(boolean pullToRefresh, String message) {
        hideProgress();
        Global.showToast(message);
        if (userlist.size() > delPosition) {
            userlist.remove(delPosition);
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardChatChangeEvent(LeadCardChatChangeEvent leadCardChatEvent) {
        leadCardChatChangeEvent = leadCardChatEvent;
        Log.e("test", "onLeadCardChatChangeEvent: ");
        if (!selfDialog.isShowing()) {
            selfDialog.setTitle("删除对话");
            selfDialog.setMessage("你确认清除该对话吗？");
            selfDialog.setYesOnclickListener("确定", new NewSelfDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    showProgress(false);
                    onLoadChatDelete();
                    selfDialog.dismiss();
                }
            });
            selfDialog.setNoOnclickListener("取消", new NewSelfDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    selfDialog.dismiss();
                }
            });
            selfDialog.show();
        } else {
            selfDialog.dismiss();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardChatReflashEvent(LeadCardChatReflashEvent leadCardChatEvent) {
        try {
            if (leadCardChatEvent.getPosition() == -1) {
                reflashData();
            } else {
                CardChatListUserInfoBean userlistBean = userlist.get(leadCardChatEvent.getPosition());
                userlistBean.setLast_message(leadCardChatEvent.getLastMsg());
                userlist.remove(leadCardChatEvent.getPosition());
                if (type == 1) {
                    if (userlistBean.getUserid().equals("160")) {
                        userlist.add(0, userlistBean);
                    } else {
                        userlist.add(1, userlistBean);
                    }
                } else {
                    userlist.add(0, userlistBean);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadChatDelete() {
        showProgress(false);
        delPosition = leadCardChatChangeEvent.getPosition();
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("uid", "" + leadCardChatChangeEvent.getUser_id());
        parames.put("type", "" + type);
        mCardChatListPresenter.leadCardChatDeleteData(false, parames);
    }

    public void loadConversationDatas() {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        Collection<EMConversation> values = conversations.values();
        Iterator<EMConversation> iterator = values.iterator();
        while (iterator.hasNext()) {
            EMConversation next = iterator.next();
            if (next.getAllMsgCount() > 0) {
                EMChatMessgaeListBean resultBean = new EMChatMessgaeListBean(next.getUnreadMsgCount(),
                        next.getLastMessage().getUserName(), next.getLastMessage());
                mLetterDatas.add(resultBean);
            }
        }
    }


}
