/*
 * Stores the RecyclerView found in a FindTopicFragment's inflated layout into the fragment and
 * clears it on unbind(). Both steps work on one target, and unbind() works only once.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.adapter.child.TopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.view.HotTopicListView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.WrapContentLinearLayoutManager;
import com.lordalia.wisdomplus.utils.EndlessRecyclerOnScrollListener;
import com.lordalia.wisdomplus.utils.Global;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import javax.inject.Inject;

/**
 * Binds FindTopicFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class FindTopicFragment_ViewBinding implements Unbinder {
    private FindTopicFragment target;

    @UiThread
    public FindTopicFragment_ViewBinding(FindTopicFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with IllegalStateException, naming 'mRecyclerView', if
        // source lacks recycler_view or holds a view of another class there.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so that the field can be cleared before the fragment is touched.
        FindTopicFragment target = this.target;
        // Reached on a second unbind(), because the first one left this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's only bound view.
        target.mRecyclerView = null;
    }
}
