/*
 * Shows the user's footprint of viewed goods as a vertical list and lets them mark entries and
 * delete them. Requests go through the injected presenter with user_id and token read from
 * SPUtils. Results come back through onLoadMyFootpointDataSuccess and
 * onDeleteMyFootpointDataSuccess. Each goods item carries an isSelect flag: 0 outside edit mode, 1
 * unmarked and 2 marked while editing. The edit toggle, the select-all box, the per-item EventBus
 * events and the delete request all read or write that flag on the beans held in mMyFootprintBean,
 * and the adapter redraws from the same beans.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl.MyFootpointPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.footprint.MyFootprintAdatper;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.me.bean.SelectFootEvent;
import com.lordalia.wisdomplus.ui.me.view.MyFootprintView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MyFootprintView so the presenter can deliver load and delete results back to this
 * screen; per-item selection changes arrive separately as SelectFootEvent over EventBus.
 */
public class MyFootprintActivity extends BaseActivity implements MyFootprintView {

    @Inject
    public MyFootpointPresenterImpl mMyFootpointPresenter;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.cb_all)
    CheckView cbAll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.btn_delete)
    TintLinearLayout btnDelete;
    @BindView(R.id.rl_submit_delete)
    RelativeLayout rlSubmitDelete;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    private MyFootprintAdatper mMyFootprintAdatper;
    /**
     * List shared by reference with the adapter; it is only filled with addAll and cleared in
     * place, so the adapter always sees the current contents after notifyDataSetChanged.
     */
    private List<MyFootprintBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Latest loaded response, null until the first successful load; it owns the isSelect flags and
     * the inDelete toggle that the click and event handlers mutate.
     */
    private MyFootprintBean mMyFootprintBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_footprint;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Assigned after inject so the base class receives the injected presenter rather than
        // null.
        mPresenter = mMyFootpointPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("我的足迹");
        initSpringView();
        initRecyclerView();
        tvDelete.setOnClickListener(this);
        cbAll.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    private void initSpringView() {

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mMyFootprintAdatper = new MyFootprintAdatper(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMyFootprintAdatper);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_delete:
                // Taps before any data has loaded do nothing.
                if (mMyFootprintBean != null) {
                    // Leaving edit mode resets every flag to 0 and hides the bottom bar; entering
                    // sets every flag to 1, meaning nothing is marked yet, and shows the bar.
                    if (mMyFootprintBean.isInDelete()) {
                        tvDelete.setText("编辑");
                        for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
                            for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                                mMyFootprintBean.getResult().get(i).getGoods_info().get(j).setIsSelect(0);
                            }
                        }
                        rlBottom.setVisibility(View.GONE);
                    } else {
                        tvDelete.setText("取消");
                        for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
                            for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                                mMyFootprintBean.getResult().get(i).getGoods_info().get(j).setIsSelect(1);
                            }
                        }
                        rlBottom.setVisibility(View.VISIBLE);
                    }
                    // The mode is flipped only after the flags are written, then every row is
                    // redrawn to show or hide its checkbox state.
                    mMyFootprintBean.setInDelete(!mMyFootprintBean.isInDelete());
                    mMyFootprintAdatper.notifyDataSetChanged();
                }
                break;
            case R.id.cb_all:
                // If any item is still 1, everything becomes 2 (all marked); otherwise everything
                // becomes 1 (all unmarked). Example: three items with flags 2, 1, 2 give isSelect
                // 2, all three set to 2, sum 3 and the label "（已选择3个商品）".
                int isSelect = 1;
                int sum = 0;
                for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
                    for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                        if (mMyFootprintBean.getResult().get(i).getGoods_info().get(j).getIsSelect() == 1) {
                            isSelect = 2;
                            break;
                        }
                    }
                }
                for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
                    for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                        mMyFootprintBean.getResult().get(i).getGoods_info().get(j).setIsSelect(isSelect);
                        sum++;
                    }
                }
                // sum counts every item visited, so it equals the marked count only in the
                // mark-all branch; the unmark branch clears the label instead.
                if (isSelect == 2)
                    tvSelect.setText("（已选择" + sum + "个商品）");
                else
                    tvSelect.setText("");
                // Re-reads the flags just written to update the select-all box and its icon.
                isAllChecked();
                mMyFootprintAdatper.notifyDataSetChanged();
                break;
            case R.id.btn_delete:
                // The request carries the track ids of items whose flag is 2; the result arrives
                // in onDeleteMyFootpointDataSuccess.
                onloadDeleteMyFootprint(false);
                break;
        }
    }

    @Override
    public void loadData(boolean pull) {
        // Shows progress first, then requests the list; hideProgress runs in the success callback.
        showProgress(pull);
        onloadMyFootprint(pull);
    }

    private void onloadMyFootprint(boolean pull) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mMyFootpointPresenter.onLoadMyFootpointData(pull, parames);
    }

    private void onloadDeleteMyFootprint(boolean pull) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        String[] trackIds = getSelectedTrackId();
        mMyFootpointPresenter.onDeleteMyFootpointData(pull, trackIds, parames);
    }

    // Collects the track ids of all items marked for deletion (isSelect == 2)
    private String[] getSelectedTrackId() {
        // Passing an empty array lets toArray allocate a String array of the right size; with
        // nothing marked the result is an empty array.
        String[] track_ids = {};
        List<String> idLists = new ArrayList<>();
        for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
            for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                if (mMyFootprintBean.getResult().get(i).getGoods_info().get(j).getIsSelect() == 2) {
                    // Concatenating with an empty string turns the track id into a String for the
                    // request.
                    idLists.add(mMyFootprintBean.getResult().get(i).getGoods_info().get(j).getTrack_id() + "");
                }
            }
        }
        track_ids = idLists.toArray(track_ids);
        return track_ids;
    }

    @Override
    public void onLoadMyFootpointDataSuccess(boolean pull, MyFootprintBean myFootprintBean) {
        showContentView();
        hideProgress();
        mMyFootprintBean = myFootprintBean;
        if (mMyFootprintBean != null) {
            // Appends to the shared list instead of replacing it; the delete path clears mDatas
            // before reloading for this reason.
            mDatas.addAll(mMyFootprintBean.getResult());
            // An empty result shows the empty state and returns without a redraw; a null bean also
            // shows the empty state but still reaches notifyDataSetChanged below.
            if (mDatas.size() <= 0) {
                showDataEmptry();
                return;
            }
        } else {
            showDataEmptry();
        }
        mMyFootprintAdatper.notifyDataSetChanged();

    }

    @Override
    public void onDeleteMyFootpointDataSuccess(boolean pull, String result) {
        Global.showToast(result);
        // Returns the UI to non-edit mode, empties the shared list so the reload does not append
        // onto old rows, then requests a fresh list with pull set to true.
        rlBottom.setVisibility(View.GONE);
        tvDelete.setText("编辑");
        mDatas.clear();
        mMyFootprintAdatper.notifyDataSetChanged();
        onloadMyFootprint(true);
        showProgress(false);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mSpringView.onFinishFreshAndLoad();
        }

        @Override
        public void onLoadmore() {
            mSpringView.onFinishFreshAndLoad();
        }
    };

    /**
     * Delivered on the main thread because it updates views. The item whose track id equals the
     * event's cart id gets flag 1 when the event is checked and 2 otherwise; then all items at 2
     * are counted for the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFootEvent(SelectFootEvent selectEvent) {
        for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
            for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                if (mMyFootprintBean.getResult().get(i).getGoods_info().get(j).getTrack_id() == selectEvent.getCartId()) {
                    if (selectEvent.isChecked()) {
                        mMyFootprintBean.getResult().get(i).getGoods_info().get(j).setIsSelect(1);
                    } else {
                        mMyFootprintBean.getResult().get(i).getGoods_info().get(j).setIsSelect(2);
                    }
                    // Only ends the scan of the current group; later groups are still searched.
                    break;
                }
            }
        }
        // Example: after one event, if two of five items are at 2, the label reads "（已选择2个商品）".
        int sum = 0;
        for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
            for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                if (mMyFootprintBean.getResult().get(i).getGoods_info().get(j).getIsSelect() == 2) {
                    sum++;
                }
            }
        }
        isAllChecked();
        tvSelect.setText("（已选择" + sum + "个商品）");
        mMyFootprintAdatper.notifyDataSetChanged();
    }

    /**
     * The box counts as all checked when no item has flag 1, so items at 0 or 2 both pass, and an
     * empty list counts as all checked.
     */
    private void isAllChecked() {
        boolean allChecked = true;
        for (int i = 0; i < mMyFootprintBean.getResult().size(); i++) {
            for (int j = 0; j < mMyFootprintBean.getResult().get(i).getGoods_info().size(); j++) {
                if (mMyFootprintBean.getResult().get(i).getGoods_info().get(j).getIsSelect() == 1) {
                    allChecked = false;
                    break;
                }
            }
        }
        if (allChecked) {
            cbAll.setCheck(true);
            initCheckIcon();
        } else {
            cbAll.setCheck(false);
            cbAll.setBackgroundResource(R.drawable.check_normal);
        }
    }

    /**
     * Themes 1, 3, 4, 6, 7 and 8 each get a coloured checked icon; any other theme value leaves
     * the current background unchanged.
     */
    private void initCheckIcon() {
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 1:
                cbAll.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 3:
                cbAll.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                cbAll.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6:
                cbAll.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                cbAll.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 8:
                cbAll.setBackgroundResource(R.drawable.check_pressed_red);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onSelectFootEvent to receive events from the list rows.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching this activity after its views are gone.
        EventBus.getDefault().unregister(this);
    }
}
