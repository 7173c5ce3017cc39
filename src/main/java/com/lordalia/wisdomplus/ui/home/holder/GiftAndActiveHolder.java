/*
 * Binds a home-list row of four gift entries. On each bind it takes the gift_type list from the
 * bean, shows the logo and type name of entries 0 to 3 in four fixed slots, and wires the four
 * slot containers to one shared click listener. The list is kept in mDatas, so the listener reads
 * whatever the latest bind stored. A click needs a non-empty stored user_id; it then opens
 * QianActivity with the clicked slot's type id, and otherwise it starts login.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.child.QianActivity;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GiftAndActiveHolder extends BaseHolderRV<GiftAndActiveBean> {
    @BindView(R.id.home_banner_qian_icon)
    ImageView mHomeBannerQianIcon;
    @BindView(R.id.home_banner_qian)
    LinearLayout mHomeBannerQian;
    @BindView(R.id.home_banner_hao_icon)
    ImageView mHomeBannerHaoIcon;
    @BindView(R.id.home_banner_hao_item)
    LinearLayout mHomeBannerHaoItem;
    @BindView(R.id.home_banner_li_icon)
    ImageView mHomeBannerLiIcon;
    @BindView(R.id.home_banner_li_item)
    LinearLayout mHomeBannerLiItem;
    @BindView(R.id.tv_register_gift)
    TextView mTvRegisterGift;
    @BindView(R.id.tv_share_gift)
    TextView mTvShareGift;
    @BindView(R.id.tv_buy_gift)
    TextView mTvBuyGift;
    @BindView(R.id.iv_bg)
    RatioImageView mIvBg;
    @BindView(R.id.home_banner_hongbao_icon)
    CircleImageView mHomeBannerHongbaoIcon;
    @BindView(R.id.tv_hongbao_gift)
    TextView mTvHongbaoGift;
    @BindView(R.id.home_banner_hong_bao)
    LinearLayout mHomeBannerHongBao;


    /**
     * Set on each bind and read later by the click listener. It is null before the first bind, but
     * the listener is only attached after it has been set.
     */
    private List<GiftAndActiveBean.ResultBean.GiftTypeBean> mDatas;

    public GiftAndActiveHolder(Context context, ViewGroup parent, BaseAdapterRV<GiftAndActiveBean> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    public void onFindViews(View view) {
        // Fills the @BindView fields from the row view; onRefreshView depends on all of them being
        // non-null.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(GiftAndActiveBean bean, int position) {
        // Needs at least four entries, because indexes 0 to 3 are read below; a shorter list makes
        // get throw IndexOutOfBoundsException.
        mDatas = bean.getResult().getGift_type();

        // Entry 0 fills the slot with the circular icon, and entries 1, 2 and 3 fill the next
        // three slots in that order. The click listener uses the same slot-to-index mapping, so
        // the two must change together.
        GiftAndActiveBean.ResultBean.GiftTypeBean bean0 = mDatas.get(0);
        //红包
        Glide.with(context).load(bean0.getLogo() + "").into(mHomeBannerHongbaoIcon);
        mTvHongbaoGift.setText(bean0.getType_name());
        GiftAndActiveBean.ResultBean.GiftTypeBean bean1 = mDatas.get(1);
        // Appending "" to each logo turns a null value into the text "null" rather than passing
        // null to Glide.
        Glide.with(context).load(bean1.getLogo() + "").into(mHomeBannerQianIcon);
        mTvRegisterGift.setText(bean1.getType_name());
        GiftAndActiveBean.ResultBean.GiftTypeBean bean2 = mDatas.get(2);
        Glide.with(context).load(bean2.getLogo() + "").into(mHomeBannerHaoIcon);
        mTvShareGift.setText(bean2.getType_name());
        GiftAndActiveBean.ResultBean.GiftTypeBean bean3 = mDatas.get(3);
        Glide.with(context).load(bean3.getLogo() + "").into(mHomeBannerLiIcon);
        mTvBuyGift.setText(bean3.getType_name());
        // Runs after the views are filled, on every bind. Setting the same listener object again
        // replaces it, so clicks never fire twice.
        initEvent();
    }


    private void initEvent() {
        mHomeBannerQian.setOnClickListener(mOnClickListener);
        mHomeBannerHaoItem.setOnClickListener(mOnClickListener);
        mHomeBannerLiItem.setOnClickListener(mOnClickListener);
        mHomeBannerHongBao.setOnClickListener(mOnClickListener);
    }

    /**
     * One listener serves all four slots and chooses the entry by the clicked view id. It reads
     * mDatas at click time, so it follows the last bound bean.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // TextUtils.isEmpty treats both a null and an empty user_id as signed out, and either
            // one sends the user to login.
            String user_id = SPUtils.getInstance(context).getString("user_id");
            if (!TextUtils.isEmpty(user_id)) {
                Intent intent = new Intent(context, QianActivity.class);
                // Only the four containers wired in initEvent carry this listener, so each click
                // matches exactly one case.
                switch (view.getId()) {
                    case R.id.home_banner_qian:
                        intent.putExtra("gift_type", mDatas.get(1).getType_id());
                        break;
                    case R.id.home_banner_hao_item:
                        intent.putExtra("gift_type", mDatas.get(2).getType_id());
                        break;
                    case R.id.home_banner_li_item:
                        intent.putExtra("gift_type", mDatas.get(3).getType_id());
                        break;
                    case R.id.home_banner_hong_bao:
                        intent.putExtra("gift_type", mDatas.get(0).getType_id());
                        break;
                }
                ((MainActivity) context).startActivity(intent);
            } else {
                // Both branches cast the context: to an Activity here, and to a MainActivity for
                // the start above. The holder therefore only works inside a MainActivity.
                IntentUtils.startLogin((Activity) context);
            }
        }
    };
}
