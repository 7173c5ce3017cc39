/*
 * Shows one brand's detail page: a banner, logo and name at the top and a tab pager below. The
 * brand id arrives as the intent extra brand_id; loadData builds request parameters from it and
 * the page counter and asks the injected presenter, whose result comes back through
 * onLoadBrandDetailSuccess. That callback stores the result, fills the header, then builds the
 * pager from the brand's goods and its description. A text view opens a chat screen with fixed
 * extras, and onDestroy clears BrandFragmentFactory.
 */
package com.lordalia.wisdomplus.ui.category.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.category.adapter.pager.BrandDetailPagerAdapter;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.category.factory.BrandFragmentFactory;
import com.lordalia.wisdomplus.ui.category.view.BrandDetailView;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class BrandDetailActivity extends BaseActivity implements BrandDetailView {

    @BindView(R.id.iv_brand_img)
    ImageView mIvBrandImg;
    @BindView(R.id.tv_online_service)
    TextView mTvOnlineService;
    @BindView(R.id.rl_brand_name)
    RelativeLayout mRlBrandName;
    @BindView(R.id.iv_brand_icon)
    ImageView mIvBrandIcon;
    @BindView(R.id.tv_tv_brand_name)
    TextView mTvTvBrandName;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private BrandDetailPagerAdapter mBrandDetailAdapter;

    /**
     * Page requested from the presenter; starts at 1 and is sent as text, for example "1".
     */
    private int mPageNumber = 1;
    private String brandId;
    private BrandDetailBean.ResultBean mData;
    /**
     * Raw list handed to the pager adapter, holding goods and then description in the order
     * initViewPager adds them.
     */
    ArrayList mPagerDatas = new ArrayList();
    @Inject
    public BrandDetailPresenterImpl mBrandDetailPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_brand_detail;
    }

    @Override
    public void initInject() {
        // Fills the @Inject presenter field, then exposes it through the base class's mPresenter;
        // the order matters, since otherwise mPresenter would be assigned null.
        mActivityComponent.inject(this);
        mPresenter = mBrandDetailPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("品牌详情");
    }

    @Override
    protected void initEvent() {
        // Opens the chat screen with a fixed friend id, user name and avatar, independent of the
        // brand shown.
        mTvOnlineService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BrandDetailActivity.this, ChatActivity.class);
                intent.putExtra("friend_user_id", "160");
                intent.putExtra("username", "商城客服");
                intent.putExtra("headimg", "http://img.example/users/head.png");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Reads brand_id on each load; if the intent has no such extra, brandId is null and the
        // map carries a null value.
        Intent intent = getIntent();
        if (intent != null) {
            brandId = intent.getStringExtra("brand_id");
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("brand_id", brandId);
        parames.put("sort_recommend", "1");
        parames.put("page", mPageNumber + "");
        mBrandDetailPresenter.getBrandDetailData(false, parames);
    }

    @Override
    public void onLoadBrandDetailSuccess(boolean pullToRefresh, BrandDetailBean brandDetailBean) {
        // Keeps the result for initTopData and initViewPager, which both read mData and so must
        // run after this assignment.
        mData = brandDetailBean.getResult();
        // Only a non-refresh load switches to the content view.
        if (!pullToRefresh) {
            showContentView();
        }
        initTopData();
        initViewPager();
    }

    private void initTopData() {
        // Appending "" turns a null banner or logo into the text null instead of passing null; the
        // same drawable serves as placeholder and error image.
        BrandDetailBean.ResultBean.BrandDetailInfo brandDetail = mData.getBrand_detail();

        //设置背景图片
        GlideUtils.autoLoadImageIntoView(this, brandDetail.getBanner() + "", R.drawable.huantu, R.drawable.huantu, mIvBrandImg);

        //设置icon
        GlideUtils.autoLoadImageIntoView(this, brandDetail.getLogo() + "", R.drawable.huantu, R.drawable.huantu, mIvBrandIcon);

        //品牌名称
        mTvTvBrandName.setText(brandDetail.getBrand_name());
    }

    private void initViewPager() {
        // Tints the tab indicator before the tabs are attached.
        setTablayoutColor();
        // Goods are added before the description, fixing their positions in the adapter's list.
        mPagerDatas.add(mData.getBrand_goods());
        mPagerDatas.add(mData.getBrand_detail().getDesc());
        mBrandDetailAdapter = new BrandDetailPagerAdapter(getSupportFragmentManager(), mPagerDatas, brandId);
        mViewPager.setAdapter(mBrandDetailAdapter);
        // Tabs are built from the pager's adapter, so setAdapter above must come first.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * 根据主题设置TabLayout颜色
     */
    private void setTablayoutColor() {
        // Theme values 3 to 8 each pick one indicator color; any other value keeps the TabLayout
        // default.
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 3:
                //蓝色系
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue));
                break;
            case 4:
                //绿色系
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                break;
            case 5:
                //粉色系
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.pink));
                break;
            case 6:
                //黄色系
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow));
                break;
            case 7:
                //灰色系
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray));
                break;
            case 8:
                //红色系
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Clears BrandFragmentFactory after the activity's own teardown.
        super.onDestroy();
        BrandFragmentFactory.clear();
    }
}
