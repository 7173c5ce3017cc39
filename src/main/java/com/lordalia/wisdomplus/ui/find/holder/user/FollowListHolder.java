/*
 * Binds one row of a follow list: a round head image, the user name, a follow and fan count line,
 * and a follow icon whose tap posts a follow or cancel-follow event. The row itself does not
 * change the bean. It posts the row position and the user id on the default EventBus. The icon
 * shows follow_normal unless is_attentioned is "0", in which case setStyle picks a theme-coloured
 * drawable. Tapping the rest of the row opens the user center for that user id.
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
import com.lordalia.wisdomplus.ui.find.bean.FollowListBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class FollowListHolder extends BaseHolderRV<FollowListBean.ResultBean> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.follow_iv)
    ImageView followIv;

    public FollowListHolder(Context context, ViewGroup parent, BaseAdapterRV<FollowListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final FollowListBean.ResultBean bean, final int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getUsername());
        // For example, attentions_count 8 and fans_count 20 give "关注8   粉丝20", with three spaces
        // between the parts.
        tvData.setText("关注" + bean.getAttentions_count() + "   粉丝" + bean.getFans_count());
        followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals("1") decides cancel versus follow, so every other value leads to a follow
                // event. A null is_attentioned throws at this call and again at the image check
                // below.
                if (bean.getIs_attentioned().equals("1")) {
                    EventBus.getDefault().post(new DynamicDetailCancelFollowEvent(position, bean.getUser_id() + ""));
                } else {
                    EventBus.getDefault().post(new DynamicDetailFollowEvent(bean.getUser_id() + "", position));
                }
            }
        });

        // This branch tests "0", not "1". A value other than "0" or "1" shows follow_normal yet
        // posts a follow event on tap.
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
        // The switch has no default branch. Theme ids outside 1, 3, 4, 6, 7 and 8 leave the icon's
        // previous image in place, which on a recycled row can be another item's.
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
    protected void onItemClick(View itemView, int position, FollowListBean.ResultBean bean) {
        // Concatenating with "" turns the numeric or string user_id into the String that
        // startUserCenter is given.
        IntentUtils.startUserCenter(context, bean.getUser_id() + "");
    }
}
