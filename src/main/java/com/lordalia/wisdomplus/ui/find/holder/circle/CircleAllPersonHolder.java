/*
 * Renders one member of a circle with avatar, nickname, follow and fan counts, and a follow
 * button. The button's icon shows whether the viewer already follows that user. Clicking the
 * button makes no request here; it posts a follow or unfollow event on the default EventBus with
 * the row position and the user id, and a subscriber acts on it. Tapping the row itself opens that
 * user's profile through IntentUtils.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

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
import com.lordalia.wisdomplus.ui.find.bean.CircleAllPersonBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class CircleAllPersonHolder extends BaseHolderRV<CircleAllPersonBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.follow_iv)
    ImageView followIv;

    public CircleAllPersonHolder(Context context, ViewGroup parent, BaseAdapterRV<CircleAllPersonBean.ResultBean> adapterRV, int itemType, int layoutId) {
        super(context, parent, adapterRV, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final CircleAllPersonBean.ResultBean resultBean, final int position) {
        GlideUtils.onLoadCircleImage(context, resultBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(resultBean.getNickname());
        // This produces text like 关注3   粉丝10, with three spaces between the two counts.
        tvData.setText("关注" + resultBean.getAttentions_count() + "   " + "粉丝" + resultBean.getFans_count());

        followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // is_attentioned is compared as a string, so it must not be null, and only the
                // exact value "1" leads to the unfollow event.
                if (resultBean.getIs_attentioned().equals("1")) {
                    // The two events take their arguments in opposite orders: the cancel event
                    // takes the position first, the follow event takes the id first.
                    EventBus.getDefault().post(new DynamicDetailCancelFollowEvent(position, resultBean.getFriend_user_id() + ""));
                } else {
                    EventBus.getDefault().post(new DynamicDetailFollowEvent(resultBean.getFriend_user_id() + "", position));
                }
            }
        });

        // Any value other than "0" shows the plain followed icon, and "0" shows the theme-coloured
        // follow icon chosen by setStyle.
        if (!resultBean.getIs_attentioned().equals("0")) {
            followIv.setImageResource((R.drawable.follow_normal));
        } else {
            setStyle(context, followIv);
        }
    }

    /**
     * 按当前主题设置关注按钮图标
     *
     * @param context 内容
     * @param view    关注按钮视图
     */
    private int setStyle(Context context, ImageView view) {
        // Only the six theme values in the switch set an icon. Any other theme value leaves the
        // image the view already had.
        int theme = ThemeHelper.getTheme(context);
        int color = context.getResources().getColor(R.color.yellow);
        switch (theme) {
            case 3:
                view.setImageResource(R.drawable.follow_blue);
                break;
            case 1:
                view.setImageResource(R.drawable.follow_pink);
                break;
            case 6:
                view.setImageResource(R.drawable.follow_yellow);
                break;
            case 4:
                view.setImageResource(R.drawable.follow_green);
                break;
            case 8:
                view.setImageResource(R.drawable.follow_red);
                break;
            case 7:
                view.setImageResource(R.drawable.follow_gray);
                break;
        }
        return color;
    }

    @Override
    protected void onItemClick(View view, int position, CircleAllPersonBean.ResultBean resultBean) {
        // The user id is passed on as a string.
        IntentUtils.startUserCenter(context, resultBean.getFriend_user_id() + "");
    }
}
