/*
 * Fills one row of a ranked list with avatar, rank number, heat count, name, age, a sex background
 * and a play icon. Tapping the play icon posts a TryLoveHotDogPlayEvent with the row position and
 * the item. Playback and any change of play status are left to whoever handles that event.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.ui.find.event.TryLoveHotDogPlayEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class TryLoveHotDogListAdapterHolder extends BaseHolderRV<TryLoveHotDogListBean.ResultBean> {
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_face)
    CircleImageView orderFace;
    @BindView(R.id.order_user_name)
    TextView orderUserName;
    @BindView(R.id.order_age)
    TextView orderAge;
    @BindView(R.id.order_sex_rl)
    RelativeLayout orderSexRl;
    @BindView(R.id.order_hot_video)
    ImageView orderHotVideo;
    @BindView(R.id.order_hot_num)
    TextView orderHotNum;
    /**
     * Set only after super returns, so it is null in any code the base constructor runs.
     */
    Context context;

    public TryLoveHotDogListAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<TryLoveHotDogListBean.ResultBean> mAdapter, int itemType, int layoutId) {
        super(context, parent, mAdapter, itemType, layoutId);
        this.context = context;
    }


    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(TryLoveHotDogListBean.ResultBean listBean, final int position) {
        GlideUtils.onLoadCircleImage(context, listBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, orderFace);
        // position + 3 is added as numbers before the string concatenation, so position 0 shows
        // "3" and position 2 shows "5", not "23".
        orderNumber.setText(position + 3 + "");
        orderHotNum.setText("热度 " + listBean.getClick_count());
        orderUserName.setText(listBean.getNickname());
        // Null is checked first because getAge() == 0 unboxes the value and would throw on null;
        // null and 0 both show the placeholder text.
        if (listBean.getAge() == null || listBean.getAge() == 0) {
            orderAge.setText("密");
        } else {
            orderAge.setText(listBean.getAge() + "");
        }
        // Only sex 1 gets single_dog_sex; every other value gets single_dog_girl.
        if (listBean.getSex() == 1) {
            orderSexRl.setBackgroundResource(R.drawable.single_dog_sex);
        } else {
            orderSexRl.setBackgroundResource(R.drawable.single_dog_girl);
        }
        // The icon follows play_status as it was when the row was bound; it changes only on the
        // next refresh.
        if (listBean.getPlay_status() == 1) {
            orderHotVideo.setImageResource(R.drawable.single_dog_big_played);//已播放
        } else {
            orderHotVideo.setImageResource(R.drawable.single_dog_big_play);//未播放
        }
        // Final copy for capture by the listener, which is replaced on each refresh so a reused
        // view posts its current item.
        final TryLoveHotDogListBean.ResultBean bean = listBean;
        orderHotVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new TryLoveHotDogPlayEvent(position, bean));
            }
        });
    }
}
