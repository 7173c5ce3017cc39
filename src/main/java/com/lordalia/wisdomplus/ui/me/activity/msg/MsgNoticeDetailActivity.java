/*
 * Shows one system notice that the caller passes in the intent as a Serializable extra named
 * detail. The notice's type becomes the page title, and its title, time and content fill the three
 * bound text views. The screen loads no data and injects nothing.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;

/**
 * 系统公告详情
 */
public class MsgNoticeDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;

    private NoticeBean.ResultBean detail;

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_notice_detail;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        // The cast requires the caller to put a NoticeBean.ResultBean under detail before starting
        // this screen.
        detail = (NoticeBean.ResultBean) getIntent().getSerializableExtra("detail");
        setPagerTitle(detail.getType());

        title.setText(detail.getTitle());
        time.setText(detail.getAddtime());
        content.setText(detail.getContent());
    }

    @Override
    protected void onClick(View v, int id) {

    }
}
