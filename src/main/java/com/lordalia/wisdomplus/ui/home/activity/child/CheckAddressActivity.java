/*
 * Lets the user pick one of their saved addresses and hands its id back to the screen that started
 * it. onCreate registers with EventBus. loadData shows progress and asks the injected presenter
 * for all addresses, using the stored user_id and token. The presenter's success callback appends
 * the rows to mDatas, which backs the adapter. A CheckAddressEvent delivered on the main thread
 * puts address_id into a result Intent and finishes. The add-address link instead opens
 * AddressManagActivity and finishes without setting a result.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.address.presenter.impl.CheckAddressPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.CheckAddressAdapter;
import com.lordalia.wisdomplus.ui.home.event.CheckAddressEvent;
import com.lordalia.wisdomplus.ui.home.view.CheckAddressView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*  选择地址界面
* */
public class CheckAddressActivity extends BaseActivity implements CheckAddressView {

    /**
     * Sent as the resultCode, not RESULT_OK, so a caller must test for 1002 to know an address was
     * picked.
     */
    private static final int CHECK_ADDRESS_RESULT_CODE = 1002;
    /**
     * Assigned during initInject and then copied into mPresenter; loadData calls it directly, so
     * it must be set by then.
     */
    @Inject
    public CheckAddressPresenterImpl mCheckAddressPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_add_address)
    TextView mTvAddAddress;


    private CheckAddressAdapter mCheckAddressAdapter;
    /**
     * The same list object is given to the adapter in initRecyclerView. Rows only enter it through
     * onLoadAllAddressDataSuccess.
     */
    private List<AddressBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_check_address;
    }

    @Override
    public void initInject() {
        // Injection has to run first; otherwise mPresenter would be assigned a null presenter.
        mActivityComponent.inject(this);
        mPresenter = mCheckAddressPresenter;
    }

    @Override
    protected void initView() {

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Vertical, non-reversed layout, so addresses appear top to bottom in the order received.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCheckAddressAdapter = new CheckAddressAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCheckAddressAdapter);
    }

    @Override
    protected void initEvent() {
        //添加地址
        mTvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckAddressActivity.this, AddressManagActivity.class);
                startActivity(intent);
                // Finishing after the start keeps Back on the management screen from returning
                // here. No setResult call is made, so the caller gets RESULT_CANCELED.
                finish();
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadAllAddressData(pullToRefresh);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAddressEvent(CheckAddressEvent checkAddressEvent) {
        //地址 id
        Intent intent = new Intent();
        // "address_id" is the key the caller must read; the value comes unchanged from the event.
        intent.putExtra("address_id", checkAddressEvent.getAddress_id());

        // setResult must come before finish for the Intent to be delivered to the caller.
        setResult(CHECK_ADDRESS_RESULT_CODE, intent);

        finish();
    }

    /**
     * 加载所有地址
     *
     * @param pullToRefresh
     */
    private void onLoadAllAddressData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Credentials are read from SPUtils on every load, so the request carries whatever user is
        // currently stored.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));

        mCheckAddressPresenter.onLoadAllAddressData(pullToRefresh, parames);
    }

    /**
     * 加载所有成功
     *
     * @param pullToRefresh
     * @param addressBean
     */
    @Override
    public void onLoadAllAddressDataSuccess(boolean pullToRefresh, AddressBean addressBean) {
        showContentView();

        // Rows are appended, not replaced, so the list holds everything loaded since the screen
        // opened.
        mDatas.addAll(addressBean.getResult());

        //判断是否有数据
        if (mDatas.size() <= 0) {
            mTvAddAddress.setVisibility(View.VISIBLE);

        } else {
            mCheckAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus drops its reference to this screen
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
