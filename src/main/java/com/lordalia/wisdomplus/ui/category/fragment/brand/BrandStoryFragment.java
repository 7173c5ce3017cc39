/*
 * Shows a brand's story text. The text is taken from the fragment arguments under "data" in
 * onCreate and placed into mTvStory once the view is built. Nothing is injected or loaded.
 */
package com.lordalia.wisdomplus.ui.category.fragment.brand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

public class BrandStoryFragment extends BaseFragment {


    @BindView(R.id.tv_story)
    TextView mTvStory;

    private String mData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // The Serializable is cast to String, so any other type stored under "data" throws
        // ClassCastException.
        mData = (String) extras.getSerializable("data");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_brand_story;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initView(View rootView) {
        mTvStory.setText(mData);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
