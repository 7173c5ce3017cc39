/*
 * Binds one comment-entry row for an ordered product: product image, a one-to-five star grade with
 * a text label, an anonymous checkbox, a text field and a horizontal strip of attached photos.
 * onRefreshView copies the bean's grade, flag, text and images onto the views. Listeners shared
 * across binds write user edits back through the holder's bean field. The photo button posts a
 * TakePhotoEvent with the row position on the default EventBus, and nothing here takes the photo.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.commend;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.adapter.order.commend.CommendImgAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderCommendBean;
import com.lordalia.wisdomplus.ui.me.event.order.OrderCommentImgBean;
import com.lordalia.wisdomplus.ui.me.event.order.TakePhotoEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommendHolder extends BaseHolderRV<OrderCommendBean> {

    @BindView(R.id.iv_user_portrait)
    ImageView mIvUserPortrait;
    @BindView(R.id.iv_start_01)
    ImageView mIvStart01;
    @BindView(R.id.iv_start_02)
    ImageView mIvStart02;
    @BindView(R.id.iv_start_03)
    ImageView mIvStart03;
    @BindView(R.id.iv_start_04)
    ImageView mIvStart04;
    @BindView(R.id.iv_start_05)
    ImageView mIvStart05;
    @BindView(R.id.tv_comment_result)
    TextView mTvCommentResult;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.et_content)
    EditText mEtContent;
    /**
     * Backing list for the photo strip, refilled in place by addAllImg on every bind so the
     * adapter built on the first bind can be reused.
     */
    private List<OrderCommentImgBean> mImg = new ArrayList<>();
    private CommendImgAdapter mCommendImgAdapter;

    public CommendHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderCommendBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(OrderCommendBean bean, int position) {
        GlideUtils.loadImageIntoView(context, bean.getGoods_img(),
                R.drawable.huantu, R.drawable.huantu, mIvUserPortrait);
        // Each bind shows the bean's grade. A grade outside 1 to 4 shows and sets full marks.
        int grade = bean.getGoods_grade();
        // Example: grade 3 picks stars[2], mIvStart03, and the click handler sets the label "一般",
        // stores 3 and selects the first three stars. Grade 0 or 7 goes to onFifStart and stores
        // 5.
        if (grade >= 1 && grade <= 4) {
            View[] stars = {mIvStart01, mIvStart02, mIvStart03, mIvStart04};
            // Reuses the click handler so a bind and a tap share one path for the label, stored
            // grade and star selection.
            mOnClickListener.onClick(stars[grade - 1]);
        } else {
            onFifStart();
        }

        // setOnClickListener replaces the previous listener, so assigning the same shared instance
        // on each bind does not stack handlers.
        mIvStart01.setOnClickListener(mOnClickListener);
        mIvStart02.setOnClickListener(mOnClickListener);
        mIvStart03.setOnClickListener(mOnClickListener);
        mIvStart04.setOnClickListener(mOnClickListener);
        mIvStart05.setOnClickListener(mOnClickListener);
        // Detaching first keeps setChecked from firing onCheckedChanged during the bind.
        mCb.setOnCheckedChangeListener(null);
        mCb.setChecked(bean.is_anonymous());
        mCb.setOnCheckedChangeListener(mOnCheckedChangeListener);
        // The watcher is taken off while the bean's text is shown, then registered once again.
        mEtContent.removeTextChangedListener(mTextWatcher);
        // Without the removal, setText would run afterTextChanged and store the trimmed text, so a
        // saved " ok " would become "ok" just by being shown. Removing before adding also keeps a
        // recycled row from holding the watcher twice.
        mEtContent.setText(bean.getContent());
        mEtContent.addTextChangedListener(mTextWatcher);
        mIvPhoto.setOnClickListener(mOnClickListener);

        // getImg must not be null, since addAllImg calls size on it directly; an empty list leaves
        // the strip empty.
        addAllImg(bean.getImg());
        // The adapter is created on this holder's first bind only, and later binds just refresh it
        // after mImg is refilled.
        if (mCommendImgAdapter == null) {
            mCommendImgAdapter = new CommendImgAdapter(context, mImg);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mCommendImgAdapter);
        } else {
            mCommendImgAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Wraps each image string in an OrderCommentImgBean tagged with this row's position, so
     * CommendImgHolder can report which comment row a deleted photo belongs to.
     */
    private void addAllImg(List<String> img) {
        mImg.clear();
        for (int i = 0; i < img.size(); i++) {
            OrderCommentImgBean orderCommentImgBean = new OrderCommentImgBean(position, img.get(i));
            mImg.add(orderCommentImgBean);
        }
    }

    /**
     * Because this is a field initializer, bean is the holder's field at the moment of the edit,
     * not an onRefreshView parameter.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stores the text trimmed, so leading and trailing spaces never reach the bean.
            bean.setContent(s.toString().trim());
        }
    };

    CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            bean.setIs_anonymous(isChecked);
        }
    };

    /**
     * Shared by the five stars and the photo button, it dispatches on view id. Each star case sets
     * the label, stores the grade and selects every star up to the tapped one.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_start_01:
                    mTvCommentResult.setText("非常差");
                    bean.setGoods_grade(1);
                    mIvStart01.setSelected(true);
                    mIvStart02.setSelected(false);
                    mIvStart03.setSelected(false);
                    mIvStart04.setSelected(false);
                    mIvStart05.setSelected(false);
                    break;
                case R.id.iv_start_02:
                    mTvCommentResult.setText("差");
                    bean.setGoods_grade(2);
                    mIvStart01.setSelected(true);
                    mIvStart02.setSelected(true);
                    mIvStart03.setSelected(false);
                    mIvStart04.setSelected(false);
                    mIvStart05.setSelected(false);
                    break;
                case R.id.iv_start_03:
                    mTvCommentResult.setText("一般");
                    bean.setGoods_grade(3);
                    mIvStart01.setSelected(true);
                    mIvStart02.setSelected(true);
                    mIvStart03.setSelected(true);
                    mIvStart04.setSelected(false);
                    mIvStart05.setSelected(false);
                    break;
                case R.id.iv_start_04:
                    mTvCommentResult.setText("好");
                    bean.setGoods_grade(4);
                    mIvStart01.setSelected(true);
                    mIvStart02.setSelected(true);
                    mIvStart03.setSelected(true);
                    mIvStart04.setSelected(true);
                    mIvStart05.setSelected(false);
                    break;
                case R.id.iv_start_05:
                    onFifStart();
                    break;
                case R.id.iv_photo:
                    // Carries only this row's position, not the bean.
                    EventBus.getDefault().post(new TakePhotoEvent(position));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sets the label "非常好", stores grade 5 and selects all five stars; the fifth star's click and
     * the bind-time fallback both use it.
     */
    private void onFifStart() {
        mTvCommentResult.setText("非常好");
        bean.setGoods_grade(5);
        mIvStart01.setSelected(true);
        mIvStart02.setSelected(true);
        mIvStart03.setSelected(true);
        mIvStart04.setSelected(true);
        mIvStart05.setSelected(true);
    }
}
