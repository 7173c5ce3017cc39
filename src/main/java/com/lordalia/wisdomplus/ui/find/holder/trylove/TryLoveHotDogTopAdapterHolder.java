/*
 * Shows the first three entries of a TryLoveHotDogTopBean in fixed first, second and third slots,
 * each with avatar, name, age, sex background, heat count and play icon. onRefreshView first shows
 * or hides the second and third slots by list size. It then hands each entry, with its slot's
 * views, to init, which fills them and sets the avatar click. A tap on any avatar posts a
 * TryLoveHotDogPlayEvent carrying the bean and this holder's position, which is the same for all
 * three slots.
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
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogTopBean;
import com.lordalia.wisdomplus.ui.find.event.TryLoveHotDogPlayEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TryLoveHotDogTopAdapterHolder extends BaseHolderRV<TryLoveHotDogTopBean> {
    @BindView(R.id.second_face)
    CircleImageView secondFace;
    @BindView(R.id.second_play)
    ImageView secondPlay;
    @BindView(R.id.second_name)
    TextView secondName;
    @BindView(R.id.second_age)
    TextView secondAge;
    @BindView(R.id.second_sex_rl)
    RelativeLayout secondSexRl;
    @BindView(R.id.second_hot)
    TextView secondHot;
    @BindView(R.id.first_face)
    CircleImageView firstFace;
    @BindView(R.id.first_play)
    ImageView firstPlay;
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.first_age)
    TextView firstAge;
    @BindView(R.id.first_sex_rl)
    RelativeLayout firstSexRl;
    @BindView(R.id.first_hot)
    TextView firstHot;
    @BindView(R.id.three_face)
    CircleImageView threeFace;
    @BindView(R.id.third_play)
    ImageView thirdPlay;
    @BindView(R.id.third_name)
    TextView thirdName;
    @BindView(R.id.third_age)
    TextView thirdAge;
    @BindView(R.id.third_sex_rl)
    RelativeLayout thirdSexRl;
    @BindView(R.id.third_hot)
    TextView thirdHot;

    /**
     * Set after super returns, so it is null in code the base constructor runs; init reads it for
     * image loading.
     */
    Context context;

    public TryLoveHotDogTopAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<TryLoveHotDogTopBean> mAdapter, int itemType, int layoutId) {
        super(context, parent, mAdapter, itemType, layoutId);
        this.context = context;
    }


    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(TryLoveHotDogTopBean dogTopBean, int postion) {
        // getResult() must not be null, since size() is called on it at once.
        List<TryLoveHotDogListBean.ResultBean> result = dogTopBean.getResult();
        // Only sizes 1 to 3 bind anything. The second and third slots are hidden while no entry
        // fills them, and show again once one does.
        slot(result.size() > 1, secondFace, secondPlay, secondName, secondAge, secondSexRl, secondHot);
        // With two entries, the second slot turns visible and the third becomes GONE.
        slot(result.size() > 2, threeFace, thirdPlay, thirdName, thirdAge, thirdSexRl, thirdHot);
        // For size 0 or more than three no case matches and no slot is rebound; the first slot is
        // never hidden, so it keeps its earlier content.
        switch (result.size()) {
            case 3:
                init(result.get(0), firstFace, firstHot, firstName, firstAge, firstSexRl, firstPlay, postion);
                init(result.get(1), secondFace, secondHot, secondName, secondAge, secondSexRl, secondPlay, postion);
                init(result.get(2), threeFace, thirdHot, thirdName, thirdAge, thirdSexRl, thirdPlay, postion);
                break;
            case 1:
                init(result.get(0), firstFace, firstHot, firstName, firstAge, firstSexRl, firstPlay, postion);
                break;
            case 2:
                init(result.get(0), firstFace, firstHot, firstName, firstAge, firstSexRl, firstPlay, postion);
                init(result.get(1), secondFace, secondHot, secondName, secondAge, secondSexRl, secondPlay, postion);
                break;

        }

    }

    /**
     * GONE, not INVISIBLE, so a hidden slot takes no layout space.
     */
    private static void slot(boolean shown, View... views) {
        for (View view : views) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Argument order is face, hot, name, age, sex layout, play, which differs from the field
     * order, so each call must list its slot's views in this order.
     */
    private void init(TryLoveHotDogListBean.ResultBean bean, ImageView face, TextView hot, TextView name, TextView age,
                      RelativeLayout rlsex, ImageView play, final int position) {

        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, face);
        hot.setText("热度 " + bean.getClick_count());
        name.setText(bean.getNickname());
        // Null is checked first because == 0 unboxes getAge() and would throw on null.
        if (bean.getAge() == null || bean.getAge() == 0) {
            age.setText("密");
        } else {
            age.setText(bean.getAge() + "");
        }
        if (bean.getSex() == 1) {
            rlsex.setBackgroundResource(R.drawable.single_dog_sex);
        } else {
            rlsex.setBackgroundResource(R.drawable.single_dog_girl);
        }
        // Only play_status 1 gets the played icon, and it is not changed until the next refresh.
        if (bean.getPlay_status() == 1) {
            play.setImageResource(R.drawable.single_dog_big_played);//已播放
        } else {
            play.setImageResource(R.drawable.single_dog_big_play);//未播放
        }
        final TryLoveHotDogListBean.ResultBean listBean = bean;
        // The listener goes on the avatar, not the play icon; it is replaced on each refresh so a
        // reused view posts its current entry.
        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new TryLoveHotDogPlayEvent(position, listBean));
            }
        });

    }

}
