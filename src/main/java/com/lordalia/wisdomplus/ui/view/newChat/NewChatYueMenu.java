/*
 * Shows a horizontal list of card items inside the chat's bottom panel. The adapter is built once
 * over mDatas and keeps drawing from that same list object, so setData refills the list in place
 * and then tells the adapter to redraw. The adapter also receives this view when it is built.
 */
package com.lordalia.wisdomplus.ui.view.newChat;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天底部栏 约卡面板：横向列出自己的约约卡（NewChatCardAdapter）
 */
public class NewChatYueMenu extends LinearLayout {

    /**
     * Final and shared with the adapter; swapping in a new list object instead of changing its
     * contents would leave the adapter showing the old one.
     */
    private final List<LeadCardControlBean.ResultBean> mDatas = new ArrayList<>();
    private NewChatCardAdapter mAdapter;
    private NewChatCardClickListener mNewChatCardClickListener;

    public NewChatYueMenu(Context context) {
        super(context);
        init(context);
    }

    public NewChatYueMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewChatYueMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with this view as root, so the list is a direct part of the menu.
        LayoutInflater.from(context).inflate(R.layout.new_chat_chat_yue_view, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new NewChatCardAdapter(context, mDatas, this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces the cards shown.
     */
    public void setData(List<LeadCardControlBean.ResultBean> data) {
        // The old cards are dropped first, so a null argument empties the panel instead of keeping
        // the previous cards.
        mDatas.clear();
        if (data != null) {
            mDatas.addAll(data);
        }
        // notifyDataSetChanged redraws the whole list, since no item positions are tracked.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Kept for the card tiles; NewChatCardAdapter itself opens the card-send screen on a tap.
     */
    public void setNewChatCardClickListener(NewChatCardClickListener listener) {
        mNewChatCardClickListener = listener;
    }

    public interface NewChatCardClickListener {
        void onCardItemClick(LeadCardControlBean.ResultBean bean);
    }
}
