/*
 * Screen that hosts a LeadCardChatListFragment in its frame container and forwards each incoming
 * batch of chat messages to it. initInject creates the fragment and swaps it in, while initView
 * puts the window in no-status-bar full mode and wires the back control to close the screen.
 * onMessageReceived first runs the base handling, then posts to the main handler so the fragment
 * is refreshed once per message.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.hyphenate.chat.EMMessage;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardChatListFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.List;

public class NewMsgActivity extends BaseActivity {


    @BindView(R.id.frame_container)
    FrameLayout frameContainer;
    @BindView(R.id.back)
    LinearLayout back;

    private LeadCardChatListFragment fragment;


    @Override
    protected int getContentView() {
        return R.layout.activity_new_msg;
    }

    @Override
    public void initInject() {
        // The fragment is kept in a field so onMessageReceived can reach it later; replace removes
        // any fragment already in the container.
        fragment = new LeadCardChatListFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    @Override
    protected void initView() {

        Global.setNoStatusBarFullMode(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void initEvent() {


    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onMessageReceived(final List list) {
        super.onMessageReceived(list);

        if(list.size() > 0){
            // Posting to the main handler runs the fragment updates on the main looper's thread,
            // one call per message in list order.
            Global.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if(fragment != null){
                        for(int i = 0;i< list.size();i++){
                            fragment.newMsgReflash((EMMessage) list.get(i));
                        }
                    }
                }
            });
        }
    }
}
