/*
 * Recycler header row for a topic. It fills the title, nickname, post count, banner, host avatar,
 * sex icon and member count from the bean's result. It then rebuilds a stack of up to eight
 * overlapping member avatars in flImgContainer. The avatars are inserted at the front of the
 * container, and mAvatarCount records how many there are, so the next refresh can strip exactly
 * those views before adding new ones. Tapping civSign opens the member list for the topic id
 * through IntentUtils.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicDetailBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HotTopicDetailHolder extends BaseHolderRV<HotTopicDetailBean> {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.topic_name)
    TextView topicName;
    @BindView(R.id.topic_description)
    TextView topicDescription;
    @BindView(R.id.circle_host_img)
    CircleImageView circleHostImg;
    @BindView(R.id.tv_person_number)
    TextView tvPersonNumber;
    @BindView(R.id.tv_topic_number)
    TextView mTvTopicNumber;
    @BindView(R.id.fl_img_container)
    FrameLayout flImgContainer;
    @BindView(R.id.civ_sign)
    TextView civSign;
    @BindView(R.id.tv_user)
    LinearLayout tvUser;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_topic_name)
    TextView tvTopicName;

    public HotTopicDetailHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int viewType, int layoutId) {
        super(context, parent, adapter, viewType, layoutId);
    }

    /**
     * This is the horizontal step between avatars. At 22dp it is smaller than the 35dp avatar
     * width, so neighbouring avatars overlap by 13dp.
     */
    private int mMarginLeftImg = Global.dp2px(22);

    /**
     * Number of avatars added at the front of flImgContainer by the last refresh.
     */
    private int mAvatarCount;

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(HotTopicDetailBean bean, int position) {
        topicName.setText(bean.getResult().getTopic_title());
        tvTopicName.setText(bean.getResult().getNickname());
        mTvTopicNumber.setText(bean.getResult().getNews() +"条动态");
        GlideUtils.loadImageIntoView(context, bean.getResult().getBanner(), R.drawable.huantu, R.drawable.huantu, ivBg);
        GlideUtils.onLoadCircleImage(context,bean.getResult().getHeadimg(), R.drawable.huantu,R.drawable.huantu,circleHostImg);
        // A sex of 1 picks boy_bg; every other value picks girl_bg.
        if (bean.getResult().getSex() == 1) {
            ivSex.setImageResource(R.drawable.boy_bg);
        }else {
            ivSex.setImageResource(R.drawable.girl_bg);
        }
        tvPersonNumber.setText(bean.getResult().getMembers_count()+"人");
        // Overlapping avatars of at most 8 members
        flImgContainer.removeViews(0, mAvatarCount);
        // The count is recorded before the loop, so the removal on the next refresh takes exactly
        // these views. That removal relies on the avatars still sitting at the front of the
        // container. On the first refresh mAvatarCount is 0, so nothing is removed.
        mAvatarCount = Math.min(bean.getResult().getTopic_members().size(), 8);
        // The loop bound repeats the min above. With 12 members, i runs from 0 to 7 and the count
        // is 8. With 3 members, the loop stops after i = 2 and the count is 3.
        for (int i = 0; i < bean.getResult().getTopic_members().size() && i < 8; i++) {
            HotTopicDetailBean.ResultBean.TopicMembersBean signinMembersBean = bean.getResult().getTopic_members().get(i);
            CircleImageView imageView = new CircleImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Global.dp2px(35), Global.dp2px(35));
            // leftMargin grows by 22dp per avatar: i = 0 sits at 0, i = 3 at 66dp, and i = 7 at
            // 154dp, so the eighth avatar ends at 189dp.
            layoutParams.leftMargin = mMarginLeftImg * i;
            imageView.setLayoutParams(layoutParams);
            GlideUtils.onLoadCircleImage(context, signinMembersBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, imageView);
            // Inserting at index 0 keeps all avatars ahead of the layout's own children, which the
            // removal relies on. It also reverses their order, so avatar 0 is drawn last among
            // them and covers the edge of the avatar to its right.
            flImgContainer.addView(imageView, 0);
        }


        // The listener is replaced on each refresh and reads this refresh's bean when clicked, so
        // it opens the topic the row currently shows.
        civSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtils.startTopicUserList(context,bean.getResult().getTopic_id());
            }
        });
    }

}
