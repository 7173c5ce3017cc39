/*
 * Shows one contestant in a vote list and turns a tap on its like icon into either a vote request
 * or a login screen. onFindViews binds the annotated fields once per view, and onRefreshView fills
 * them from an ElectListBean each time the row shows new data. The vote itself is left to whoever
 * subscribes to ActiveVoteGiveEvent on the default EventBus.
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
import com.lordalia.wisdomplus.ui.home.bean.VoteListBean;
import com.lordalia.wisdomplus.ui.home.event.ActiveVoteGiveEvent;
import com.lordalia.wisdomplus.ui.view.autoview.RatioGirdImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class ActiveVoteListItemHolder extends BaseHolderRV<VoteListBean.ResultBean.ElectListBean> {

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
    @BindView(R.id.vote_content)
    TextView voteContent;

    public ActiveVoteListItemHolder(Context context, ViewGroup parent, BaseAdapterRV<VoteListBean.ResultBean.ElectListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onItemClick(View itemView, int position, VoteListBean.ResultBean.ElectListBean bean) {

    }

    @Override
    protected void onRefreshView(final VoteListBean.ResultBean.ElectListBean bean, final int position) {
        // The image value is turned into a String by concatenation before loading, and the same
        // drawable serves as both placeholder and error image.
        PicassoUtils.autoLoadImageIntoView(context, bean.getImage() + "", R.drawable.huantu
                , R.drawable.huantu, mIvImg);
        voteName.setText("昵称：" + bean.getNickname());
        voteNumb.setText(bean.getVote_count() + "票");
        voteNo.setText(bean.getNumber() + "号");
        voteContent.setText(bean.getContent());
        // Only an is_liked of exactly 0 shows the not-voted icon; any other value shows the voted
        // icon.
        if (bean.getIs_liked() == 0) {
            voteLike.setImageResource(R.drawable.active_vote_no);
        } else {
            voteLike.setImageResource(R.drawable.active_vote_yes);
        }
        // A new listener replaces the old one on each refresh, so a reused row posts the bean and
        // position it was last given.
        voteLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = SPUtils.getInstance(context).getString("user_id");
                // A non-empty stored user_id counts as logged in. Without one the login screen
                // opens with a request code, which needs context to be an Activity or the cast
                // fails.
                if (!TextUtils.isEmpty(user_id)) {
                    EventBus.getDefault().post(new ActiveVoteGiveEvent(bean.getElect_id() + "", position));
                } else {
                    IntentUtils.startLogin((Activity) context, ConstantUtils.ACTIVITY_INTO_LOGIN, ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE);
                }
            }
        });
    }
}
