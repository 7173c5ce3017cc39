/*
 * Fills the header row of a product detail list with several parts: an image pager with a dot
 * indicator, the name, price and remark, and a struck-through market price. It also shows a
 * shipping line with a date three days ahead, the collection count and state, and the best comment
 * with its image grid. onRefreshView is the entry point. It stores the bean in mResultBean, which
 * the shared click listener reads later, and it rebuilds the pager adapter and indicator dots. The
 * page listener and initIndicatorState share mSeletorNo to keep one dot selected. Spec selection
 * leaves through SelectedSpecEvent posts, and collection leaves through a call on
 * GoodDetailsActivity.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl.GoodDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child.DynamicImgAdapter;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.home.adapter.pager.GoodsDetailPagerAdapter;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.event.SelectedSpecEvent;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ShareUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopDetailHeadHolder extends BaseHolderRV<GoodDetailBean.ResultBean> {
    @BindView(R.id.view_pager)
     ViewPager mViewPager;
    @BindView(R.id.ll_img_indicator)
     LinearLayout mLlImgIndicator;
    @BindView(R.id.tv_shop_name)
     TextView mTvShopName;
    @BindView(R.id.tv_shop_price)
     TextView mTvShopPrice;
    @BindView(R.id.tv_extension)
     TextView mTvExtension;
    @BindView(R.id.tv_shop_jd_price)
     TextView mTvShopJdPrice;
    @BindView(R.id.tv_sku)
     TextView mTvSku;
    @BindView(R.id.tv_address_des)
     TextView mTvAddressDes;
    @BindView(R.id.tv_all_comment)
     TextView mTvAllComment;
    @BindView(R.id.tv_show_more)
     TextView mTvShowMore;
    @BindView(R.id.rl_content_container)
     RelativeLayout mRlContentContainer;
    @BindView(R.id.comment_ll)
     LinearLayout commentLl;
    @BindView(R.id.rl_all_comment)
     RelativeLayout mRlAllComment;
    @BindView(R.id.tv_collect_numb)
     TextView tvCollectNumb;
    @BindView(R.id.iv_collection)
     TintImageView mIvCollection;
    @BindView(R.id.ll_collect)
     LinearLayout llCollect;
    @BindView(R.id.iv_more)
     ImageView mIvMore;
    @BindView(R.id.rating)
     RatingBar rating;
    @BindView(R.id.rl_location)
     RelativeLayout mRlLocation;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.share_ll)
    TextView shareLl;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.dynamic_rv)
    RecyclerView dynamicRv;
    /**
     * Backs the comment image grid: it is cleared and refilled on each bind and handed to
     * DynamicImgAdapter when that adapter is first created.
     */
    List<String> mDatas = new ArrayList<>();

    @Inject
    public GoodDetailPresenterImpl mGoodDetailPresenter;
    /**
     * Set at the start of onRefreshView; the click listener reads it, so clicks act on the last
     * bound product.
     */
    private GoodDetailBean.ResultBean mResultBean;
    /**
     * Receives the three selected picker positions; the nested option lists are indexed level by
     * level, the second level by the first position and the third by the first two.
     */
    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            //返回的分别是三个级别的选中位置
            String tx = CityChoiceUtils.options1Items.get(options1).getName() + "  " +
                    CityChoiceUtils.options2Items.get(options1).get(option2).getName() + "  " +
                    CityChoiceUtils.options3Items.get(options1).get(option2).get(options3).getName();
        }
    };

    CityChoiceUtils mCityChoiceUtils;
    /**
     * A single listener serves the collect, share, sku and show-more clicks and tells them apart
     * by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //商店的收藏
                case R.id.ll_collect:
                    if (context instanceof GoodDetailsActivity) {
                        if (mIsCollection) {
                            // Adjusts the stored count text before the activity is called: with
                            // mIsCollection true, "12" becomes "11", otherwise "13".
                            // Integer.valueOf throws NumberFormatException on non-numeric text.
                            // The label shows the new count the next time onRefreshView sets
                            // tvCollectNumb.
                            mResultBean.getGoods_info().setCollect_count("" + (Integer.valueOf(mResultBean.getGoods_info().getCollect_count()) - 1));
                        } else {
                            mResultBean.getGoods_info().setCollect_count("" + (Integer.valueOf(mResultBean.getGoods_info().getCollect_count()) + 1));
                        }
                        ((GoodDetailsActivity) context).addShopCollection();
                    }
                    break;
                case R.id.share_ll:
                    // Shares the first gallery image, so goods_images must not be empty; the goods
                    // id is passed as text.
                    if(mResultBean!=null){
                        ShareUtils.onShare(context,mResultBean.getGoods_info().getGoods_name(),mResultBean.getGoods_info().getGoods_remark(),mResultBean.getGoods_images().get(0).getImage_url(),2,mResultBean.getGoods_info().getGoods_id()+"");
                    }
                    break;
                case R.id.tv_sku:
                    // The event carries a null view here, while the bind-time posts carry mTvSku.
                    EventBus.getDefault().post(new SelectedSpecEvent(null));
                    break;
                case R.id.tv_show_more:
                    Intent intent = new Intent(context, ShopCommodityActivity.class);
                    Log.e("test", "onClick: "+ bean.getGoods_info().getGoods_id());
                    // The id comes from the inherited bean field rather than mResultBean, and it
                    // is passed as a String extra under goods_id.
                    intent.putExtra("goods_id", ""+bean.getGoods_info().getGoods_id());
                    ((GoodDetailsActivity) context).startActivity(intent);
                    break;
            }
        }
    };
    private boolean mIsCollection;

    public ShopDetailHeadHolder(Context context, ViewGroup parent,
                                BaseAdapterRV<GoodDetailBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }
    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    /**
     * Index of the indicator dot currently selected. It is reset to 0 on each rebind.
     */
    int mSeletorNo = 0;

    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            //圆点指示器
            ImageView childAt = (ImageView) mLlImgIndicator.getChildAt(mSeletorNo);
            childAt.setSelected(false);
            // The modulo keeps the dot index within the image count: with 5 images, page 7 gives
            // dot 2. An empty image list would make this a division by zero.
            mSeletorNo = position % bean.getGoods_images().size();
            ImageView childAt1 = (ImageView) mLlImgIndicator.getChildAt(mSeletorNo);
            childAt1.setSelected(true);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    };

    @Override
    protected void onRefreshView(GoodDetailBean.ResultBean bean, int position) {
        mResultBean = bean;
        //viewpager 轮播图片
        GoodsDetailPagerAdapter pagerAdapter = new GoodsDetailPagerAdapter(mResultBean.getGoods_images(), context);
        // A fresh adapter is built on every bind, and the pager goes back to the first page.
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        //viewpager指示器 初始化
        mSeletorNo = 0;
        initIndicator();

        GoodDetailBean.ResultBean.GoodsInfoBean goodsInfo = mResultBean.getGoods_info();
        mTvShopName.setText(goodsInfo.getGoods_name());
        mTvShopPrice.setText("¥" + goodsInfo.getPrice());
        mTvExtension.setText(goodsInfo.getGoods_remark() + "");
        // ORs the strike-through flag into the existing paint flags, so flags already set are
        // kept.
        mTvShopJdPrice.getPaint().setFlags(mTvShopJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvCollectNumb.setText(mResultBean.getGoods_info().getCollect_count());
        // Current time in seconds plus three days (3 × 86400 = 259200 s), narrowed to int for
        // CreateTimeUtil.
        long timeStamp = System.currentTimeMillis() / 1000 + 3 * 24 * 60 * 60;
        String time = CreateTimeUtil.time((int) timeStamp, 8);
        // The price text is parsed as a double: "99.00" selects the free-shipping message and
        // "98.5" the 8-yuan one. Non-numeric text throws NumberFormatException.
        if (Double.parseDouble(bean.getGoods_info().getPrice()) >= 99) {
            mTvAddressDes.setText("运费：包邮，现货18:00完成支付," + "预计(" + time + ")之前送达");
        } else {
            mTvAddressDes.setText("运费：8元（满99包邮），现货18:00完成支付，预计（" + time + "）之前送达");
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bean.getSpec_list().size(); i++) {
            GoodDetailBean.ResultBean.SpecListBean specListBean = bean.getSpec_list().get(i);
            stringBuilder.append(specListBean.getSpec_value().get(0).getItem() + " ");
        }
        // Hands mTvSku to SelectedSpecEvent subscribers; the sku click posts the same event type
        // with null instead.
        EventBus.getDefault().post(new SelectedSpecEvent(mTvSku));

        mTvShopJdPrice.setText("某东价：¥" + goodsInfo.getMarket_price());
        mTvAllComment.setText("全部评论（" + goodsInfo.getComment_count() + "）");
        mTvSku.setOnClickListener(mOnClickListener);
        EventBus.getDefault().post(new SelectedSpecEvent(mTvSku));
        mTvAddressDes.setOnClickListener(mOnClickListener);
        // A new CityChoiceUtils is created on each bind and given the options listener.
        mCityChoiceUtils = new CityChoiceUtils(context);
        mCityChoiceUtils.setOnOptionsSelectListener(mOnOptionsSelectListener);
        //展示所有评价
        mTvShowMore.setOnClickListener(mOnClickListener);
        //收藏
        llCollect.setOnClickListener(mOnClickListener);
        //商店是否已收藏--
        if (mResultBean.getIs_collected() == 0) {
            mIsCollection = false;
        } else {
            mIsCollection = true;
        }
        mIvCollection.setSelected(mIsCollection);
        shareLl.setOnClickListener(mOnClickListener);
        //第一评论的用户信息
        if(mResultBean.getBest_comment()!=null&&mResultBean.getBest_comment().getNickname()!=null){
            commentLl.setVisibility(View.VISIBLE);
            GoodDetailBean.ResultBean.BestCommentBean best_comment = mResultBean.getBest_comment();
            GlideUtils.onLoadCircleImage(context,best_comment.getHeadimg(),R.drawable.huantu,R.drawable.huantu,civHead);
            tvUsername.setText(best_comment.getNickname());
            tvTime.setText(CreateTimeUtil.time(best_comment.getAdd_time(),7));
            tvContent.setText(best_comment.getContent());
            scoreTv.setText(best_comment.getGoods_grade()+" 分");
            rating.setRating(best_comment.getGoods_grade());
            mDatas.clear();
            if(best_comment.getImg()!=null){
                mDatas.addAll(best_comment.getImg());
                // The grid adapter is created once per holder with a 3-column vertical
                // GridLayoutManager; later binds only notify it after mDatas has been refilled.
                if(mDynamicImgAdapter==null){
                    GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
                    mDynamicImgAdapter = new DynamicImgAdapter(context, mDatas);
                    dynamicRv.setLayoutManager(layoutManager);
                    dynamicRv.setAdapter(mDynamicImgAdapter);
                }else{
                    mDynamicImgAdapter.notifyDataSetChanged();
                }
            }else if(mDynamicImgAdapter!=null){
                mDynamicImgAdapter.notifyDataSetChanged();
            }
        }else{
            commentLl.setVisibility(View.GONE);
        }
    }

    /**
     * Null until the first bound comment has images.
     */
    private DynamicImgAdapter mDynamicImgAdapter;

    /**
     * Adds one dot per gallery image, each with an 8 dp left margin. The dot count must equal the
     * image count, because onPageSelected looks up these children by page modulo image count.
     */
    private void initIndicator() {
        //删除所有存在的view
        mLlImgIndicator.removeAllViews();
        //动态的添加view
        for (int i = 0; i < mResultBean.getGoods_images().size(); i++) {
            //LinearLayout添加项
            TintImageView imageView = new TintImageView(context);
            //设置LayoutParams
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.leftMargin = Global.dp2px(8);
            imageView.setLayoutParams(layoutParams);
            initIndicatorState(i, imageView);
            //添加在view上
            mLlImgIndicator.addView(imageView);
        }


    }
    /**
     * 初始化指示器状态
     *
     * @param i
     * @param imageView
     */
    private void initIndicatorState(final int i, ImageView imageView) {
        // indicator_circular_seletor supplies the look for both states; the dot whose index equals
        // mSeletorNo is marked selected.
        imageView.setImageResource(R.drawable.indicator_circular_seletor);
        if (i == mSeletorNo) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }
}
