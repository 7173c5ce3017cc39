/*
 * Connects CategoryFragment's view fields to the views in its layout and later disconnects them.
 * The constructor looks up four views by id under source and writes them directly into the
 * fragment's fields. unbind clears both its own reference and those fields, so it may run only
 * once per binding.
 */
package com.lordalia.wisdomplus.ui.category.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.adapter.child.CategoryChildAdapter;
import com.lordalia.wisdomplus.ui.category.adapter.child.CategoryEntryAdapter;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.view.CategoryBaseView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds CategoryFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CategoryFragment_ViewBinding implements Unbinder {
    private CategoryFragment target;

    @UiThread
    public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class; the quoted string names the field in that error.
        target.cgyLeftRecyclerview = Utils.findRequiredViewAsType(source, R.id.cgy_left_recyclerview, "field 'cgyLeftRecyclerview'", RecyclerView.class);
        target.mCgyChildRecyclerview = Utils.findRequiredViewAsType(source, R.id.cgy_child_recyclerview, "field 'mCgyChildRecyclerview'", RecyclerView.class);
        target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearch'", ImageView.class);
        target.mCategoryTitleBar = Utils.findRequiredViewAsType(source, R.id.category_title_bar, "field 'mCategoryTitleBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryFragment target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no references to the unbound views.
        target.cgyLeftRecyclerview = null;
        target.mCgyChildRecyclerview = null;
        target.mIvSearch = null;
        target.mCategoryTitleBar = null;
    }
}
