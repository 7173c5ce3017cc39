/*
 * Fills one user row of a RecyclerView list with avatar, nickname, a follows-and-fans line and a
 * follow icon, and handles taps on it. The follow icon changes no state itself: a tap posts a
 * cancel or follow event on the default EventBus with the row position and user id, and the icon
 * only changes when the row is refreshed with new data. A tap on the row opens that user's centre
 * page. The icon's look depends on the follow flag and, when not followed, on the current theme.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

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
import com.lordalia.wisdomplus.ui.find.bean.TopicUserListBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class TopicUserListHolder extends BaseHolderRV<TopicUserListBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.follow_iv)
    ImageView followIv;

    public TopicUserListHolder(Context context, ViewGroup parent, BaseAdapterRV<TopicUserListBean.ResultBean> mAdapter, int itemType, int layoutId) {
        super(context, parent, mAdapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Fills the @BindView fields from itemView; onRefreshView reads them, so this must have
        // run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(TopicUserListBean.ResultBean objectBean, final int position) {
        GlideUtils.onLoadCircleImage(context, objectBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(objectBean.getNickname());
        // With 12 follows and 5 fans the text reads "关注12   粉丝5".
        tvData.setText("关注" + objectBean.getAttentions_count() + "   粉丝" + objectBean.getFans_count());
        // Final copy so the anonymous listener can capture it; the parameter itself is not final.
        final TopicUserListBean.ResultBean bean = objectBean;
        // The listener is replaced on every refresh, so a reused view posts the position and id of
        // its current item.
        followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "1" posts the cancel event; any other value posts the follow event. The two
                // events take position and id in opposite argument order. A null flag throws here.
                if (bean.getIs_attentioned().equals("1")) {
                    //取消关注
                    EventBus.getDefault().post(new DynamicDetailCancelFollowEvent(position, bean.getUser_id() + ""));
                } else {
                    //添加关注
                    EventBus.getDefault().post(new DynamicDetailFollowEvent(bean.getUser_id() + "", position));
                }
            }
        });
        // Only "0" gets the themed not-followed icon; any other value shows follow_normal.
        if (!bean.getIs_attentioned().equals("0")) {
            followIv.setImageResource(R.drawable.follow_normal);
        } else {
            //未关注
            setStyle(context, followIv);
        }
    }

    /**
     * Picks the not-followed icon for the current theme. Themes without a case get the yellow
     * icon.
     */
    private int setStyle(Context context, ImageView imageView) {
        int style = ThemeHelper.getTheme(context);
        // This yellow color is what the method returns for every theme.
        int color = context.getResources().getColor(R.color.yellow);
        switch (style) {
            case 1:
                imageView.setImageResource(R.drawable.follow_pink);
                break;
            case 3:
                imageView.setImageResource(R.drawable.follow_blue);
                break;
            case 4:
                imageView.setImageResource(R.drawable.follow_green);
                break;
            case 6:
                imageView.setImageResource(R.drawable.follow_yellow);
                break;
            case 7:
                imageView.setImageResource(R.drawable.follow_gray);
                break;
            case 8:
                imageView.setImageResource(R.drawable.follow_red);
                break;
            default:
                imageView.setImageResource(R.drawable.follow_yellow);
                break;

        }
        return color;
    }

    @Override
    protected void onItemClick(View v, int position, TopicUserListBean.ResultBean objectBean) {

        IntentUtils.startUserCenter(context, objectBean.getUser_id() + "");
    }
}
