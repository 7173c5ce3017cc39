/*
 * Shows one contestant in the vote ranking list, adding a rank label to the picture, name, count,
 * number and content fields the plain vote list uses. onFindViews binds the annotated fields, and
 * onRefreshView fills them from a VoteRankingBean.ResultBean. A tap on the like icon posts
 * ActiveVoteRankingGiveEvent on the default EventBus or, when no user id is stored, opens login.
 */
package com.lordalia.wisdomplus.ui.home.holder.active;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.VoteRankingBean;
import com.lordalia.wisdomplus.ui.home.event.ActiveVoteRankingGiveEvent;
import com.lordalia.wisdomplus.ui.view.autoview.RatioGirdImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class ActiveVoteRankingListItemHolder extends BaseHolderRV<VoteRankingBean.ResultBean> {

    @BindView(R.id.iv_img)
    RatioGirdImageView mIvImg;
    @BindView(R.id.vote_name)
    TextView voteName;
    @BindView(R.id.vote_numb)
    TextView voteNumb;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.vote_like)
    ImageView voteLike;
    @BindView(R.id.vote_no)
    TintTextView voteNo;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.vote_content)
    TextView voteContent;

    public ActiveVoteRankingListItemHolder(Context context, ViewGroup parent, BaseAdapterRV<VoteRankingBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);

    }

    @Override
    protected void onItemClick(View itemView, int position, VoteRankingBean.ResultBean bean) {

    }

    @Override
    protected void onRefreshView(final VoteRankingBean.ResultBean bean, final int position) {
        PicassoUtils.autoLoadImageIntoView(context, bean.getImage() + "", R.drawable.huantu
                , R.drawable.huantu, mIvImg);
        // The rank is wrapped in a prefix and a suffix, so a rank of 3 becomes the text 第3名.
        ranking.setText("第" + bean.getRank() + "名");
        voteName.setText("昵称：" + bean.getNickname());
        voteNumb.setText(bean.getVote_count() + "票");
        voteNo.setText(bean.getNumber() + "号");
        voteContent.setText(bean.getContent());
        // Any is_liked other than 0 shows the voted icon.
        if (bean.getIs_liked() == 0) {
            voteLike.setImageResource(R.drawable.active_vote_no);
        } else {
            voteLike.setImageResource(R.drawable.active_vote_yes);
        }
        // Setting the listener on every refresh replaces the previous one. bean and position are
        // final so the anonymous class can capture the values from this bind.
        voteLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = SPUtils.getInstance(context).getString("user_id");
                if (!TextUtils.isEmpty(user_id)) {
                    // The elect id is sent as a String together with the row position.
                    EventBus.getDefault().post(new ActiveVoteRankingGiveEvent(bean.getElect_id() + "", position));
                } else {
                    // This login call passes no request code, while the plain vote list holder
                    // passes one. context must be an Activity for the cast to succeed.
                    IntentUtils.startLogin((Activity) context, ConstantUtils.ACTIVITY_INTO_LOGIN);
                }
            }
        });

    }
}
