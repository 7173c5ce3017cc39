/*
 * Binds a home-page category row made of a large image, three product tiles and a two-column grid.
 * Each bind copies the goods into mDatas. Goods 0 to 2 fill the tiles, goods from index 3 onward
 * are copied into mChildList for the grid, and the large image and "more" text get listeners tied
 * to the current bean. The tiles share one listener that looks up the goods id in mDatas by view
 * id at click time. The grid adapter is built once, on the first bind, and only notified
 * afterwards.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeGrideChildAdapter01;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGrideHolder02 extends BaseHolderRV<HomeCommodityBean.ResultBean> {

    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.main_ratio_image)
    ImageView mMainRatioImage;
    @BindView(R.id.iv_bg01)
    ImageView mIvBg01;
    @BindView(R.id.tv_price_one)
    TextView mTvPriceOne;
    @BindView(R.id.tv_name_one)
    TextView mTvNameOne;
    @BindView(R.id.tv_jd_price_one)
    TextView mTvJdPriceOne;
    @BindView(R.id.iv_bg02)
    ImageView mIvBg02;
    @BindView(R.id.tv_price_tow)
    TextView mTvPriceTow;
    @BindView(R.id.tv_name_tow)
    TextView mTvNameTow;
    @BindView(R.id.tv_jd_price_tow)
    TextView mTvJdPriceTow;
    @BindView(R.id.iv_bg03)
    ImageView mIvBg03;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;
    @BindView(R.id.recyclerView)
    OnScrollRecyclerView mRecyclerView;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.layout_more)
    LinearLayout mLayoutMore;
    @BindView(R.id.ll_content)
    RelativeLayout mLlContent;
    @BindView(R.id.rl_grid01)
    RelativeLayout mRlGrid01;
    @BindView(R.id.rl_grid02)
    RelativeLayout mRlGrid02;
    @BindView(R.id.rl_grid03)
    RelativeLayout mRlGrid03;
    @BindView(R.id.tv_des_tow)
    TextView mTvDesTow;
    @BindView(R.id.tv_des_one)
    TextView mTvDesOne;

    /**
     * Refilled on every bind; the tile listener reads it at click time.
     */
    private List<HomeCommodityBean.ResultBean.GoodsListBean> mDatas = new ArrayList<>();
    /**
     * This is the list handed to the child adapter on the first bind. copyList refills this same
     * object, so later notifications cover the new goods.
     */
    List<HomeCommodityBean.ResultBean.GoodsListBean> mChildList = new ArrayList<>();
    /**
     * Null until the first bind; whether it is set decides between building the grid and
     * refreshing it.
     */
    private HomeGrideChildAdapter01 mChildAdapter;

    public HomeGrideHolder02(Context context, ViewGroup parent, BaseAdapterRV<HomeCommodityBean.ResultBean> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }


    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(final HomeCommodityBean.ResultBean bean, int position) {
        mDatas.clear();
        // Needs a non-null goods list, since addAll throws NullPointerException on null.
        mDatas.addAll(bean.getGoods_list());
        final HomeCommodityBean.ResultBean.BigImgBean bigImg = bean.getBig_img();
        // Appending "" turns a null image value into the text "null".
        PicassoUtils.autoLoadImageIntoView(context, bigImg.getImage() + "", R.drawable.huantu, R.drawable.huantu, mMainRatioImage);
        mMainRatioImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = bigImg.getGoods_id();
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                intent.putExtra(ConstantUtils.GOOD_ID, id);
                ((MainActivity) context).startActivity(intent);
            }
        });
        // Each tile is loaded only when its goods entry exists. With fewer than three goods, the
        // later tiles are hidden.
        mIvBg01.setVisibility(mDatas.size() >= 1 ? View.VISIBLE : View.INVISIBLE);
        // INVISIBLE keeps the tile's space in the layout, so the other tiles do not shift. For
        // example, with two goods, tiles one and two show goods 0 and 1, and tile three stays
        // blank but keeps its size.
        if (mDatas.size() >= 1) {
            HomeCommodityBean.ResultBean.GoodsListBean bean1 = mDatas.get(0);
            PicassoUtils.autoLoadImageIntoView(context, bean1.getImg() + "", R.drawable.huantu, R.drawable.huantu, mIvBg01);
        }
        mIvBg02.setVisibility(mDatas.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
        if (mDatas.size() >= 2) {
            HomeCommodityBean.ResultBean.GoodsListBean bean2 = mDatas.get(1);
            PicassoUtils.autoLoadImageIntoView(context, bean2.getImg() + "", R.drawable.huantu, R.drawable.huantu, mIvBg02);
        }
        mIvBg03.setVisibility(mDatas.size() >= 3 ? View.VISIBLE : View.INVISIBLE);
        if (mDatas.size() >= 3) {
            HomeCommodityBean.ResultBean.GoodsListBean bean3 = mDatas.get(2);
            PicassoUtils.autoLoadImageIntoView(context, bean3.getImg() + "", R.drawable.huantu, R.drawable.huantu, mIvBg03);
        }
        // Listeners are attached to all three tiles whatever their visibility.
        initEvent();
        // copyList must run before the adapter is created or notified, so the grid shows this
        // bind's goods instead of the previous ones.
        copyList();
        if (mChildAdapter == null) {
            mChildAdapter = new HomeGrideChildAdapter01(context, mChildList);
            // Two columns, scrolling vertically, not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mChildAdapter);
        } else {
            // Later binds keep the layout manager and adapter; only the list contents have
            // changed.
            mChildAdapter.notifyDataSetChanged();
        }

        // The category id goes as a String.
        final String categoryId = String.valueOf(bean.getId());
        mTvMore.setText("更多新品>");
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodListActivity.class);
                intent.putExtra(ConstantUtils.CATEGORY_ID, categoryId);
                // The title comes from the bean captured by this bind, and is_root is passed as
                // true for every category opened from this row.
                intent.putExtra(ConstantUtils.CATEGORY_TITLE, bean.getName());
                intent.putExtra("is_root", true);
                ((MainActivity) context).startActivity(intent);
            }
        });
    }

    /**
     * Called on every bind. Setting the same listener again replaces it, so a click never fires
     * twice.
     */
    private void initEvent() {
        mIvBg01.setOnClickListener(mOnClickListener);
        mIvBg02.setOnClickListener(mOnClickListener);
        mIvBg03.setOnClickListener(mOnClickListener);
    }

    /**
     * Tiles map by view id to goods 0, 1 and 2.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the three tiles wired in initEvent use this listener, so one case always
            // matches and replaces the empty default. Each index read requires mDatas to hold at
            // least that many goods.
            String id = "";
            switch (view.getId()) {
                case R.id.iv_bg01:
                    id = mDatas.get(0).getGoods_id();
                    break;
                case R.id.iv_bg02:
                    id = mDatas.get(1).getGoods_id();
                    break;
                case R.id.iv_bg03:
                    id = mDatas.get(2).getGoods_id();
                    break;
            }
            // The cast below requires the context to be a MainActivity.
            Intent intent = new Intent(context, GoodDetailsActivity.class);
            intent.putExtra(ConstantUtils.GOOD_ID, id);
            ((MainActivity) context).startActivity(intent);
        }
    };

    // Goods after the first three go to the child grid; refilled on every bind
    private void copyList() {
        // Cleared first so no goods from an earlier bind remain. For example, six goods put
        // indexes 3, 4 and 5 here, while three or fewer leave the list empty.
        mChildList.clear();
        if (mDatas.size() > 3) {
            for (int i = 3; i < mDatas.size(); i++) {
                mChildList.add(mDatas.get(i));
            }
        }
    }
}
