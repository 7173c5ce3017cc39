/*
 * Binds one row of a fans list: a round head image, the user name, a line with follow and fan
 * counts, and a follow icon. Tapping the icon posts a cancel-follow or a follow event on the
 * default EventBus, carrying the row position and the user id as a string. The change itself is
 * left to whoever receives the event. The icon's image follows is_attentioned: "0" gets a
 * theme-coloured icon from setStyle, and any other value gets follow_normal. Tapping elsewhere on
 * the row opens that user's user center.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.FansListBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class FansListHolder extends BaseHolderRV<FansListBean.ResultBean> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.follow_iv)
    ImageView followIv;

    public FansListHolder(Context context, ViewGroup parent, BaseAdapterRV<FansListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final FansListBean.ResultBean bean, final int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getUsername());
        // Joins the two counts into one line with three spaces between them, e.g. 12 and 3 give
        // "关注12   粉丝3".
        tvData.setText("关注" + bean.getAttentions_count() + "   粉丝" + bean.getFans_count());
        followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "1" counts as already followed here. Any other value, "0"
                // included, posts a follow event. A null is_attentioned throws a
                // NullPointerException here and in the image check below.
                if (bean.getIs_attentioned().equals("1")) {
                    EventBus.getDefault().post(new DynamicDetailCancelFollowEvent(position, bean.getUser_id() + ""));
                } else {
                    EventBus.getDefault().post(new DynamicDetailFollowEvent(bean.getUser_id() + "", position));
                }
            }
        });

        // This check tests "0" while the click test uses "1". A value such as "2" therefore shows
        // follow_normal but still posts a follow event when tapped.
        if (!bean.getIs_attentioned().equals("0")) {
            followIv.setImageResource(R.drawable.follow_normal);
        } else {
            setStyle(context,followIv);
        }
    }

    /**
     * 修改样式：按当前主题设置关注图标
     */
    private int setStyle(Context context, ImageView followIv) {
        // Only theme ids 1, 3, 4, 6, 7 and 8 set an image. Any other id, such as 2 or 5, leaves
        // the icon showing whatever it last held, which may come from an earlier item on a
        // recycled row.
        int theme = ThemeHelper.getTheme(context);
        int likeColor = context.getResources().getColor(R.color.yellow);
        switch (theme) {
            case 1:
                followIv.setImageResource(R.drawable.follow_pink);
                break;
            case 3:
                followIv.setImageResource(R.drawable.follow_blue);
                break;
            case 4:
                followIv.setImageResource(R.drawable.follow_green);
                break;
            case 6:
                followIv.setImageResource(R.drawable.follow_yellow);
                break;
            case 7:
                followIv.setImageResource(R.drawable.follow_gray);
                break;
            case 8:
                followIv.setImageResource(R.drawable.follow_red);
                break;
        }
        return likeColor;
    }

    @Override
    protected void onItemClick(View itemView, int position, FansListBean.ResultBean bean) {
        // The id is turned into a string by appending it to "" before the user center is started.
        IntentUtils.startUserCenter(context, bean.getUser_id() + "");
    }
}
