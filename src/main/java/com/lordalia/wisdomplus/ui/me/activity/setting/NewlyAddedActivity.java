/*
 * Form for adding a delivery address. The user types a consignee, a phone number and street
 * detail, picks province, city and district from a three-level picker, and may tick a default box.
 * The picker callback stores the three chosen region ids in mAddressOptions and shows their names.
 * onSubmit validates the text fields in order, then puts those ids, the stored credentials and the
 * default flag into a request map for the presenter. On success the screen returns result code
 * ADD_ADDRESS_RESU to its caller and finishes.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bilibili.magicasakura.widgets.TintCheckBox;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.address.add.presenter.impl.AddAddressPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddAddressBean;
import com.lordalia.wisdomplus.ui.me.view.AddAddressView;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class NewlyAddedActivity extends BaseActivity implements AddAddressView {
    /**
     * Result code set on success, which the starting screen can compare against to learn that an
     * address was added.
     */
    private static  final int ADD_ADDRESS_RESU = 1003;
    @Inject
    AddAddressPresenterImpl mAddAddressPresenter;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_remind_txt)
    TextView mTvRemindTxt;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.et_consignee_content)
    EditText mEtConsigneeContent;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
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
    @BindView(R.id.tv_is_default_address)
    TextView mTvIsDefaultAddress;
    @BindView(R.id.is_default)
    TintCheckBox mIsDefault;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.pb)
    ProgressBar mPb;
    private CityChoiceUtils mCityChoiceUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_newly_added;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection fills mAddAddressPresenter before it is handed to the base class's mPresenter.
        mPresenter = mAddAddressPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("新增地址");
        initAddressCheck();
    }

    private void initAddressCheck() {
        // The picker helper is built here and given the select listener; tapping the address view
        // later calls checkLocation on it.
        mCityChoiceUtils = new CityChoiceUtils(this);
        mCityChoiceUtils.setOnOptionsSelectListener(mOnOptionsSelectListener);
    }
    @Override
    protected void initEvent() {
        mTvSubmit.setOnClickListener(mOnClickListener);
        mTvAddressContent.setOnClickListener(mOnClickListener);
        mIsDefault.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_submit:
                    onSubmit();
                    break;
                case R.id.tv_address_content:
                    //弹出地址选择框
                    mCityChoiceUtils.checkLocation();
                    break;
                case R.id.is_default:
                    // The box toggles itself on a tap; onSubmit reads it.
                    break;
            }
        }
    };

    /**
     * 提交地址
     */
    private void onSubmit() {
        String consigneePerson = mEtConsigneeContent.getText().toString().trim();
        String phone = mEtPhoneContent.getText().toString().trim();
        String addressContent = mTvAddressContent.getText().toString().trim();
        String detailAddress = mEtDetailedAddressContent.getText().toString().trim();
        // Sent as the string "1" when the box is ticked and "0" otherwise.
        int defAddress = 0;
        if (mIsDefault.isChecked()) {
            //是否默认
            defAddress = 1;
        }
        // A one-character name is rejected too: "A" fails and "AB" passes.
        if (TextUtils.isEmpty(consigneePerson) || consigneePerson.length() <= 1) {
            Global.showToast("收货人不能为空或长度不能为一");
        } else {
            //判断手机号是否正确
            boolean matches = phone.matches("1[34578]\\d{9}");
            if (!matches) {
                Global.showToast("请输入正确格式的手机号码");
            } else if (TextUtils.isEmpty(addressContent) || addressContent.equals("省>市>区/县")) {
                Global.showToast("请选择地区");
            } else if (TextUtils.isEmpty(detailAddress) || detailAddress.length() < 5) {
                Global.showToast("请输入正确的详细地址");
            } else {
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                parames.put("consignee", consigneePerson);
                parames.put("mobile", phone);
                parames.put("address", detailAddress);
                parames.put("is_default", "" + defAddress);
                // These ids are the ones stored by the most recent picker selection in
                // onOptionsSelect.
                parames.put("province", mAddressOptions[0]);
                parames.put("city", mAddressOptions[1]);
                parames.put("district", mAddressOptions[2]);
                mAddAddressPresenter.onAddAddressData(false, parames);
                // The bar is hidden again by onAddAddressSuccess or by hideUserSettingProgress.
                mPb.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holds the province, city and district ids at indices 0, 1 and 2; each pick overwrites all
     * three.
     */
    private String[] mAddressOptions = new String[3];
    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // The picker indexes are nested: options2 selects within the list for options1, and
            // options3 within the list for options1 and options2. For picks 2, 0, 1 the ids come
            // from options1Items[2], options2Items[2][0] and options3Items[2][0][1].
            mAddressOptions[0] = CityChoiceUtils.options1Items.get(options1)
                    .getId();
            mAddressOptions[1] = CityChoiceUtils.options2Items.get(options1).get(options2).getId();
            mAddressOptions[2] = CityChoiceUtils.options3Items.get(options1).get(options2).get(options3)
                    .getId();
            // Names are joined with two spaces and shown in the address view, which onSubmit later
            // reads back.
            String addressContent = CityChoiceUtils.options1Items.get(options1).getName()
                    + "  " + CityChoiceUtils.options2Items.get(options1).get(options2).getName()
                    + "  " + CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getName();
            mTvAddressContent.setText(addressContent);
        }
    };

    @Override
    public void onAddAddressSuccess(boolean pullToRefresh, AddAddressBean addAddressBean) {
        mPb.setVisibility(View.GONE);
        // The empty Intent carries no data; only the result code signals the caller.
        Intent intent = new Intent();
        setResult(ADD_ADDRESS_RESU,intent);
        finish();
    }
    @Override
    protected void hideUserSettingProgress() {
        // The null check allows for the view binding having been cleared.
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }
    }
}
