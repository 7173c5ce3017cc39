/*
 * Runs the shop search screen. The "searchKeyword" intent extra becomes the input box hint and the
 * first query of a SearchResultFragment placed in fl_container. Later searches are pushed into
 * that same fragment rather than creating a new one; they come from the keyboard search action,
 * the search text button, or a picked history entry through onHistoryCheckResultFragment. A result
 * with request code GOOD_LIST_COLLECT_CHANGE is passed to the fragment so it can update one row's
 * collect state. All of these paths call into mResultFragment, so each one relies on checkFragment
 * having run during initView.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.factory.SearchFragmentFactory;
import com.lordalia.wisdomplus.ui.home.fragment.SearchResultFragment;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;

/**
 * 搜索界面
 */
public class SearchShopActivity extends BaseActivity {
    /**
     * Starts as an empty string, but initView overwrites it with the intent extra, which is null
     * when the launcher sent no "searchKeyword".
     */
    private String keyword = "";
    private static final int SEARCH_HISTORY = 0; // 搜索历史界面
    private static final int SEARCH_RESULT = 1;  // 搜索结果界面

    /**
     * Being static, this value is shared by every instance in the process, not reset per screen,
     * and checkFragment turns it into the fragment tag, e.g. "1" for SEARCH_RESULT.
     */
    private static int mCurrentPos = SEARCH_RESULT; // 默认显示搜索结果界面

    @BindView(R.id.iv_search_icon)
    ImageView mIvSearchIcon;
    @BindView(R.id.et_input_search)
    EditText mEtInputSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.category_title_bar)
    RelativeLayout mCategoryTitleBar;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * The one results fragment that every search path and onActivityResult talks to; it stays null
     * until checkFragment creates it.
     */
    private SearchResultFragment mResultFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_shop;
    }
    @Override
    public void initInject() { }
    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, and setHint(null) leaves the box
        // without a hint.
        keyword = getIntent().getStringExtra("searchKeyword");
        mEtInputSearch.setHint(keyword);
        checkFragment(mCurrentPos);
    }
    /**
     * Always builds a fresh SearchResultFragment whatever pos is; pos only becomes the tag, and
     * replace first removes anything already in fl_container.
     */
    private void checkFragment(int pos) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mResultFragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        String txt = keyword;
        // The initial keyword reaches the fragment only through this argument bundle, under the
        // key "parames".
        bundle.putString("parames", txt);
        mResultFragment.setArguments(bundle);
        ft.replace(R.id.fl_container, mResultFragment,""+pos);
        ft.commit();
    }

    @Override
    protected void onClick(View view, int viewId) {

    }

    /**
     * The cursor is placed at the trimmed length, not the raw length: for "  tea " the text holds
     * 6 characters but trim gives 3, so the cursor lands at index 3.
     */
    public void onHistoryCheckResultFragment(String txt) {
        mEtInputSearch.setText(txt);
        mEtInputSearch.setSelection(mEtInputSearch.getText().toString().trim().length());
        onCheckResultFragment();
    }
    /**
     * The content is trimmed before it is sent, and an empty string is passed on without any
     * toast, unlike the keyboard path.
     */
    public void onCheckResultFragment() {
        String content = mEtInputSearch.getText().toString().trim();
        if(mResultFragment != null) {
            mResultFragment.setKeyworld(content);
        }
    }

    @Override
    protected void initEvent() {
        mEtInputSearch.addTextChangedListener(mTextWatcher);
        mTvSearch.setOnClickListener(mOnClickListener);
        mIvBack.setOnClickListener(mOnClickListener);

        mEtInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only a non-blank query is sent, but it is sent untrimmed, so " tea " arrives as
                // " tea ". Returning true consumes the search action whether or not a search ran;
                // other actions return false so the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mEtInputSearch.getText().toString();
                    if(content.trim().length() > 0) {
                        hideSoftKeyboard();
                        mResultFragment.setKeyworld(content);
                    } else {
                        Global.showToast("搜索不能为空！");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void onBack() {
        if(mCurrentPos == SEARCH_RESULT) {
            mCurrentPos = SEARCH_HISTORY;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment fragment = SearchFragmentFactory.getInstance().getFragment(SEARCH_HISTORY);
            ft.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out);
            ft.replace(R.id.fl_container, fragment,""+SEARCH_HISTORY);
            ft.commit();
        } else {
            finish();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) { }
        @Override
        public void afterTextChanged(Editable editable) { }
    };

    /**
     * The search text runs the same trimmed search as a history pick, while the back icon closes
     * the screen at once.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_search:
                    onCheckResultFragment();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the OK result and the matching request code are required. Missing int extras
        // default to 0, and collect_numb may be null; the row position, collect flag and count
        // string are then handed to the fragment.
        if (resultCode == Activity.RESULT_OK && requestCode == ConstantUtils.GOOD_LIST_COLLECT_CHANGE) {
            int position = data.getIntExtra("position", 0);
            int collect = data.getIntExtra("is_collect",0);
            String collectNumb = data.getStringExtra("collect_numb");
            mResultFragment.resultRefushPosition(position,collect,collectNumb);
        }
    }
}
