/*
 * Lets the user edit a delivery address and send it through the injected presenter. initView reads
 * the address passed in the "data" extra, fills the form and seeds the province, city and district
 * ids. The picker listener replaces those ids and the shown area text. onSubmit checks the fields
 * in order, puts them with the stored user id and token into a parameter map, and shows the
 * progress bar. The bar stays until onEditAddressSuccess, which sets result 1005 and finishes, or
 * until hideUserSettingProgress hides it.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl.AddressEditPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.EditAddressBean;
import com.lordalia.wisdomplus.ui.me.view.EditAddressView;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class EditAddressActivity extends BaseActivity implements EditAddressView {

    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.et_consignee_content)
    EditText mEtConsigneeContent;
    @BindView(R.id.et_phone_content)
    EditText mEtPhoneContent;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_address_content)
    TextView mTvAddressContent;
    @BindView(R.id.tv_detailed_address)
    TextView mTvDetailedAddress;
    @BindView(R.id.et_detailed_address_content)
    EditText mEtDetailedAddressContent;
    @BindView(R.id.is_default)
    CheckBox mIsDefault;
    @BindView(R.id.tv_is_default_address)
    TextView mTvIsDefaultAddress;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.pb)
    ProgressBar mPb;

    @Inject
    AddressEditPresenterImpl mAddressEditPresenter;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    private AddressBean.ResultBean mAddressBean;
    private static final int EDIT_ADDRESS_RESULT = 1005;
    private CityChoiceUtils mCityChoiceUtils;
    @Override
    protected int getContentView() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initInject() {
        // Inject first, since mPresenter takes the value that inject has just put in
        // mAddressEditPresenter.
        mActivityComponent.inject(this);
        mPresenter = mAddressEditPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("编辑地址");
        mCityChoiceUtils = new CityChoiceUtils(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Without this extra the form stays empty, and the region ids are set only once the
            // picker is used.
            mAddressBean = (AddressBean.ResultBean) intent.getSerializableExtra("data");
            if (mAddressBean != null) {
                // The stored ids go with the shown area text, so submitting without touching the
                // picker still sends the existing region.
                mAddressOptions[0] = mAddressBean.getProvince();
                mAddressOptions[1] = mAddressBean.getCity();
                mAddressOptions[2] = mAddressBean.getDistrict();
                initDataIntoView();
            }
        }
    }

    private void initDataIntoView() {
        mEtConsigneeContent.setText(mAddressBean.getConsignee());
        mEtPhoneContent.setText(mAddressBean.getMobile());
        mTvAddressContent.setText(mAddressBean.getArea());
        mEtDetailedAddressContent.setText(mAddressBean.getAddress());

        // Only the exact string "1" ticks the box; any other value, such as "0", leaves it
        // unchecked.
        if (mAddressBean.getIs_default().equals("1")) {
            mIsDefault.setChecked(true);
        } else {
            mIsDefault.setChecked(false);
        }
    }

    @Override
    protected void initEvent() {
        mTvSubmit.setOnClickListener(mOnClickListener);
        mTvAddressContent.setOnClickListener(mOnClickListener);
        mCityChoiceUtils.setOnOptionsSelectListener(mOnOptionsSelectListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * One listener serves both clickable views and dispatches on the view id; the onClick(View,
     * int) override above stays empty.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_submit:
                    onSubmit();
                    break;
                case R.id.tv_address_content:
                    // Opens the region choice, whose result arrives in mOnOptionsSelectListener.
                    mCityChoiceUtils.checkLocation();
                    break;
            }
        }
    };

    /**
     * Province, city and district ids at indexes 0, 1 and 2, sent as the province, city and
     * district parameters.
     */
    private String[] mAddressOptions = new String[3];
    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // The indexes walk nested lists. options2Items is indexed by province then city, and
            // options3Items by province, city then district. For example, (2, 0, 3) takes the
            // fourth district of the first city of the third province.
            mAddressOptions[0] = CityChoiceUtils.options1Items.get(options1).getId();
            mAddressOptions[1] = CityChoiceUtils.options2Items.get(options1).get(options2).getId();
            mAddressOptions[2] = CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getId();

            // The names, joined with two spaces, are only for display; the ids above are what gets
            // submitted.
            String addressContent = CityChoiceUtils.options1Items.get(options1).getName() + "  "
                    + CityChoiceUtils.options2Items.get(options1).get(options2).getName() + "  "
                    + CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getName();

            mTvAddressContent.setText(addressContent);
        }
    };

    private void onSubmit() {

        String consigneePerson = mEtConsigneeContent.getText().toString().trim();
        String phone = mEtPhoneContent.getText().toString().trim();
        String addressContent = mTvAddressContent.getText().toString().trim();
        String detailAddress = mEtDetailedAddressContent.getText().toString().trim();


        //默认地址（0:不默认;1:默认）
        int default_Address = 0;
        if (mIsDefault.isChecked()) {
            default_Address = 1;
        }

        // Checks stop at the first failure and show a toast. The consignee needs at least two
        // characters after trimming, so a one-character name is rejected.
        if (TextUtils.isEmpty(consigneePerson) || consigneePerson.length() <= 1) {
            Global.showToast("收货人不能为空或长度不能为一");
        } else {
            // Exactly 11 digits, starting with 1 and then 3, 4, 5, 7 or 8: 13812345678 passes,
            // 16012345678 fails.
            boolean matche = phone.matches("1[34578]\\d{9}");
            if (!matche) {
                Global.showToast("请输入正确格式的手机号码");
            } else if (TextUtils.isEmpty(addressContent) || addressContent.equals("省>市>区/县")) {
                Global.showToast("请选择地区");
            } else if (TextUtils.isEmpty(detailAddress) || detailAddress.length() < 5) {
                Global.showToast("请输入正确的详细地址");
            } else {
                HashMap<String, String> parames = new HashMap<>();

                // The user id and token come from SPUtils storage, not from the form.
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                // With no address passed in, address_id is put in as null.
                parames.put("address_id", mAddressBean == null ? null : mAddressBean.getAddress_id());
                parames.put("consignee", consigneePerson);
                parames.put("mobile", phone);
                parames.put("address", detailAddress);
                // Sent as "1" when the box is checked and "0" otherwise.
                parames.put("is_default", default_Address + "");
                parames.put("province", mAddressOptions[0]);
                parames.put("city", mAddressOptions[1]);
                parames.put("district", mAddressOptions[2]);

                // The bar shows before the request and is hidden on success or in
                // hideUserSettingProgress.
                if (mPb != null) mPb.setVisibility(View.VISIBLE);
                // The first argument is the pullToRefresh flag, false here.
                mAddressEditPresenter.onEditAddressData(false,parames);
            }
        }


    }

    @Override
    public void onEditAddressSuccess(boolean pullToRefresh,EditAddressBean editAddressBean) {

        if (mPb != null) mPb.setVisibility(View.GONE);
        Global.showToast("编辑成功");

        Intent intent = new Intent();
        // The caller gets EDIT_ADDRESS_RESULT (1005) with an empty intent; no edited fields are
        // returned.
        setResult(EDIT_ADDRESS_RESULT,intent);
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mPb != null) mPb.setVisibility(View.GONE);
    }
}
