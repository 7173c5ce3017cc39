/*
 * Header for a zero-price goods detail page. It shows an image pager with a dot indicator, the
 * goods name, a struck-through price, the remark and the rules text. onRefreshView stores the
 * bound result in mResultBean, which the indicator builder and the share click read later.
 * mSeletorNo holds the selected dot and is shared by initIndicatorState and the page listener. It
 * is reset to 0 before the dots are built, so the first dot starts selected. The page listener
 * also reads the inherited bean field rather than mResultBean.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.home.adapter.pager.GoodsDetailPagerAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class RecevieZeroHelpGoodsHeadHolder extends BaseHolderRV<ReceiveZeroGoodDetailBean.ResultBean> {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_extension)
    TextView mTvExtension;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.ll_img_indicator)
    LinearLayout mLlImgIndicator;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_zero)
    TextView tvZero;
    @BindView(R.id.rule_tv)
    TextView ruleTv;


    /**
     * Created again on every refresh, with the city-option listener attached each time.
     */
    CityChoiceUtils mCityChoiceUtils;
    List<String> mDatas = new ArrayList<>();

    /**
     * Null until the first refresh; the share click checks this before reading it.
     */
    private ReceiveZeroGoodDetailBean.ResultBean mResultBean;

    /**
     * Joins the names of the three picked levels with two spaces. For example, picks 0, 1, 2 read
     * options1Items[0], options2Items[0][1] and options3Items[0][1][2].
     */
    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            //返回的分别是三个级别的选中位置

            String tx = CityChoiceUtils.options1Items.get(options1).getName()
                    + "  " + CityChoiceUtils.options2Items.get(options1).get(option2).getName()
                    + "  " + CityChoiceUtils.options3Items.get(options1).get(option2).get(options3).getName();
        }
    };

    public RecevieZeroHelpGoodsHeadHolder(Context context, ViewGroup root, BaseAdapterRV<ReceiveZeroGoodDetailBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, root, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Dispatches by the clicked view's id. The show-more case casts the context to Activity, so
     * the holder must be built with an Activity context there.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.tv_show_more:
                    intent = new Intent(context, ShopCommodityActivity.class);
                    // Passes the goods id as a String extra under the key "goods_id", read from
                    // the inherited bean field.
                    intent.putExtra("goods_id", bean.getGoods_info().getGoods_id() + "");
                    ((Activity) context).startActivity(intent);
                    break;
                case R.id.share_ll:
                    // Sharing is skipped until a bean has been bound. It uses the first image URL,
                    // so the image list must hold at least one entry.
                    if (mResultBean != null) {
                        ShareUtils.onShare(context, mResultBean.getGoods_info().getGoods_name(),
                                mResultBean.getGoods_info().getGoods_remark(), mResultBean.getGoods_images().get(0).getImage_url(),
                                2, mResultBean.getGoods_info().getGoods_id() + "");
                    }

                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected void onRefreshView(ReceiveZeroGoodDetailBean.ResultBean bean, int position) {
        // Stored first because the image loop, initIndicator and later clicks all read
        // mResultBean.
        mResultBean = bean;
        List<String> imgs = new ArrayList<>();
        // Copies the image URLs in list order, so pager page i and dot i match.
        for (int i = 0; i < mResultBean.getGoods_images().size(); i++) {
            imgs.add(mResultBean.getGoods_images().get(i).getImage_url());
        }
        GoodsDetailPagerAdapter goodsDetailPagerAdapter = new GoodsDetailPagerAdapter(imgs, context);
        mViewPager.setAdapter(goodsDetailPagerAdapter);
        // Resetting both the page and the selected dot to 0 makes a rebound holder start at the
        // first image.
        mViewPager.setCurrentItem(0);
        mSeletorNo = 0;
        // Removing before adding keeps one copy of the listener. Without it, repeated refreshes
        // would stack copies, and each page change would run the dot switch several times.
        mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // Must follow the mSeletorNo reset so that dot 0 is the one marked selected.
        initIndicator();
        ReceiveZeroGoodDetailBean.ResultBean.GoodsInfoBean goodsInfoBean = mResultBean.getGoods_info();
        mTvShopName.setText(goodsInfoBean.getGoods_name());
        // For example, a price of 99 shows "¥99".
        mTvShopPrice.setText("¥" + goodsInfoBean.getPrice());
        // Concatenating with an empty string turns the remark into a String, so a null remark
        // shows as the text "null".
        mTvExtension.setText(goodsInfoBean.getGoods_remark() + "");
        // OR-ing in the strike-through flag keeps whatever paint flags the view already had.
        mTvShopPrice.getPaint().setFlags(mTvShopPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mCityChoiceUtils = new CityChoiceUtils(context);
        mCityChoiceUtils.setOnOptionsSelectListener(mOnOptionsSelectListener);
        // The rules text comes from the bean passed to this refresh.
        ruleTv.setText(bean.getGoods_info().getGoods_rules());
    }

    /**
     * Builds one dot per image with an 8dp left margin. Existing dots are removed first, so the
     * dot count always matches the current image list.
     */
    private void initIndicator() {
        mLlImgIndicator.removeAllViews();
        for (int i = 0; i < mResultBean.getGoods_images().size(); i++) {
            ImageView imageView = new TintImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = Global.dp2px(8);
            imageView.setLayoutParams(layoutParams);
            initIndicatorState(i, imageView);
            mLlImgIndicator.addView(imageView);
        }
    }


    /**
     * Index of the selected dot, kept between 0 and the image count minus one.
     */
    int mSeletorNo = 0;

    /**
     * Every dot uses the same selector drawable, and its selected state alone decides which look
     * it shows.
     */
    private void initIndicatorState(int i, ImageView imageView) {
        imageView.setImageResource(R.drawable.indicator_circular_seletor);

        if (i == mSeletorNo) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }


    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ((ImageView) (mLlImgIndicator.getChildAt(mSeletorNo))).setSelected(false);
            // The modulo keeps the index inside the dot range. For example, with 5 images,
            // position 7 maps to dot 2. The previous dot is cleared first, so only one stays
            // selected.
            mSeletorNo = position % bean.getGoods_images().size();
            ((ImageView) (mLlImgIndicator.getChildAt(mSeletorNo))).setSelected(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
