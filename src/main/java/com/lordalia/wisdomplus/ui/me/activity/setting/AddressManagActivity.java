/*
 * Manages the user's delivery addresses in a RecyclerView backed by mDatas. Adapter rows report
 * back through EventBus events for set-default, edit, delete and item taps. Each server action
 * sends user_id and token from SPUtils through the injected address presenter and shows the small
 * progress bar. The presenter answers through the AddressView callbacks, which change mDatas using
 * the position saved when the action started and then refresh the adapter. Adding or editing opens
 * another activity for result, and a returned intent clears and reloads the list. When opened with
 * the "entrance" extra set to true, tapping an address sends it back to the caller and closes.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.address.presenter.impl.AddressPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.AddressManagAdapter;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DefaultAddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DeleteAddressBean;
import com.lordalia.wisdomplus.ui.me.event.AddressDeleteEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressEditEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressItemEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressSetDefaultEvent;
import com.lordalia.wisdomplus.ui.me.event.DeleteAllAddressEvent;
import com.lordalia.wisdomplus.ui.me.view.AddressView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理页面
 */
public class AddressManagActivity extends BaseActivity implements AddressView {

    @BindView(R.id.address_rv)
    RecyclerView mAddressRv;
    @BindView(R.id.tv_add_adddress)
    TextView mTvAddAdddress;
    @Inject
    AddressPresenterImpl mAddressPresenter;
    @BindView(R.id.pb)
    ProgressBar mPb;
    /**
     * Holds the same mDatas list, so any change to mDatas followed by notifyDataSetChanged redraws
     * the rows.
     */
    private AddressManagAdapter mAddressManagAdapter;
    /**
     * Reloads append to this list, so it is cleared first in onActivityResult.
     */
    List<AddressBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Set when a delete is confirmed, then read by onDeleteAddressDataSuccess to pick the row to
     * remove.
     */
    private int mDeletePos;
    /**
     * Position chosen as default. The success callback marks only this row "1".
     */
    private int mDefPos;
    /**
     * The latest confirmation dialog, kept so both of its buttons can dismiss it.
     */
    private AlertDialog mDialog;
    /**
     * True only when the caller passed entrance=true. It enables returning a tapped address and
     * posting delete sync events.
     */
    private boolean mEntrance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for the @Subscribe methods to receive events, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_address_manag;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mAddressPresenter;
    }

    /**
     * Both request codes are told apart in onActivityResult. 1003 is a result code sent back to
     * the caller, not a request code.
     */
    public static final int EDIT_ADDRESS_REQUEST = 1001;//Edit address request code
    private static final int ADD_ADDRESS_REQUEST = 1002;//add address request code
    private static final int ADDRESS_ITEM_CLICK_RESULT = 1003;//item click result

    @Override
    protected void initView() {
        setPagerTitle("管理收货地址");
        initRecyclerView();
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent.
            mEntrance = intent.getBooleanExtra("entrance", false);
        }
    }

    private void initRecyclerView() {
        // A vertical list that is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAddressManagAdapter = new AddressManagAdapter(this, mDatas);
        mAddressRv.setLayoutManager(layoutManager);
        mAddressRv.setAdapter(mAddressManagAdapter);
    }

    @Override
    protected void initEvent() {
        /*点击添加新地址*/
        mTvAddAdddress.setOnClickListener(mOnClickListener);
    }

    /**
     * Only the add-address view uses this listener. Any other id falls through the switch with no
     * action.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_add_adddress:
                    Intent intent = new Intent(AddressManagActivity.this, NewlyAddedActivity.class);
                    startActivityForResult(intent, ADD_ADDRESS_REQUEST);
                    break;
            }
        }
    };

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * 地址默认状态设置
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddressDefault(AddressSetDefaultEvent event) {
        // The position is saved before the request so the success callback knows which row to
        // mark.
        mDefPos = event.getPositon();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("address_id", event.getAddressId());
        mAddressPresenter.onSetDefaultAddressData(false, parames);
        // Stays visible until the success callback or hideUserSettingProgress hides it.
        mPb.setVisibility(View.VISIBLE);
    }

    /**
     * 编辑地址
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editAddress(AddressEditEvent event) {
        // The event's position indexes mDatas directly, and the chosen bean goes to the edit
        // screen as the "data" extra.
        AddressBean.ResultBean resultBean = mDatas.get(event.getPositon());
        Intent intent = new Intent(this, EditAddressActivity.class);
        intent.putExtra("data", resultBean);
        startActivityForResult(intent, EDIT_ADDRESS_REQUEST);
    }

    /**
     * 删除地址
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAddress(final AddressDeleteEvent event) {
        // A new dialog is built for each delete event, and it replaces the previous mDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        mDialog = builder.create();
        View contentView = Global.inflate(R.layout.view_shopcart_dialog);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) contentView.findViewById(R.id.tv_sure);
        mDialog.setView(contentView);
        mDialog.show();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The position and the request are taken only on confirm; cancel just dismisses.
                mDeletePos = event.getPosition();
                HashMap<String, String> parames = new HashMap<>();
                parames.put("address_id", event.getAddressId());
                parames.put("user_id", SPUtils.getInstance(AddressManagActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(AddressManagActivity.this).getString("token"));
                mAddressPresenter.onDeleteAddressData(false, parames);
                mPb.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 地址item被点击事件接收
     *
     * @param addressItemEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressItemClickEvent(AddressItemEvent addressItemEvent) {
        //进行是否是结算页面进入此页面，如果是则允许被点击，否则不允许被点击：
        if (mEntrance) {
            // The position indexes mDatas directly.
            int clickPos = addressItemEvent.getPosition();
            Intent intent = new Intent();
            //这里只能回传data
            intent.putExtra("data", mDatas.get(clickPos));
            // Sends result code 1003 with the chosen bean under "data", then closes.
            setResult(ADDRESS_ITEM_CLICK_RESULT, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        //获取地址信息
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // The reply arrives in onLoadAddressDataSuccess, which appends to mDatas.
        mAddressPresenter.onLoadAddressData(pullToRefresh, parames);
    }

    @Override
    public void onLoadAddressDataSuccess(boolean pullToRefresh, AddressBean addressBean) {
        // The content view is shown before choosing between the empty view and the list.
        showContentView();
        if (addressBean.getResult().size() == 0) {
            //显示出空白页面
            mEmptryView.setVisibility(View.VISIBLE);
        } else {
            mEmptryView.setVisibility(View.GONE);
            List<AddressBean.ResultBean> resultBean = addressBean.getResult();
            /*结果集的添加*/
            mDatas.addAll(resultBean);
            mAddressManagAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteAddressDataSuccess(boolean pullToRefresh, DeleteAddressBean deleteBean) {
        mPb.setVisibility(View.GONE);
        // Removes the row by its saved position and keeps the removed bean for its id. With 3 rows
        // and mDeletePos 1, the middle address goes and 2 rows remain.
        AddressBean.ResultBean removeBean = mDatas.remove(mDeletePos);
        if (mEntrance) {
            //用户点击删除地址如果是在结算页面中那么则同步当前页面的地址列表信息。
            EventBus.getDefault().post(new DeleteAllAddressEvent(mDeletePos, removeBean.getAddress_id()));
        }
        // Removing the last address brings back the empty view.
        if (mDatas == null || mDatas.size() == 0) {
            //显示出空白页面
            mEmptryView.setVisibility(View.VISIBLE);
        }
        mAddressManagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSetDefaultAddressDataSuccess(boolean pullToRefresh, DefaultAddressBean defaultAddressBean) {
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }

        // Every row's flag is rewritten. With 3 rows and mDefPos 2, rows 0 and 1 get "0" and row 2
        // gets "1".
        for (int i = 0; i < mDatas.size(); i++) {
            AddressBean.ResultBean resultBean = mDatas.get(i);
            if (i == mDefPos) {
                resultBean.setIs_default("1");
            } else {
                resultBean.setIs_default("0");
            }
        }
        mAddressManagAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null result intent leaves the list as it is; a non-null one for either request code
        // triggers a reload.
        if (intent != null) {
            if (requestCode == ADD_ADDRESS_REQUEST) {
                //根据类型判断是谁回传的这里是新添加地址回传数据,刷新地址列表
                mDatas.clear();
                mAddressManagAdapter.notifyDataSetChanged();
                loadData(true);
            }
            if (requestCode == EDIT_ADDRESS_REQUEST) {
                //根据类型判断是谁回传的这里是编辑地址回传数据,刷新地址列表
                mDatas.clear();
                mAddressManagAdapter.notifyDataSetChanged();
                loadData(true);
            }
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        // Hides the progress bar that the actions show, checking the field for null first.
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }
    }
}
