/*
 * Binds the one RecyclerView of a TryLoveChatBackpackItemFragment from the given root and nulls it
 * in unbind(), which throws if called again.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveChatBackpackGiftAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds TryLoveChatBackpackItemFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class TryLoveChatBackpackItemFragment_ViewBinding implements Unbinder {
    /**
     * The fragment under binding; unbind() nulls it to mark the binding as spent.
     */
    private TryLoveChatBackpackItemFragment target;

    @UiThread
    public TryLoveChatBackpackItemFragment_ViewBinding(TryLoveChatBackpackItemFragment target, View source) {
        this.target = target;

        // recycler_view is searched for only inside source. If it is absent or of another class,
        // IllegalStateException stops construction.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TryLoveChatBackpackItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Releasing the fragment before clearing its field keeps a repeat call from reaching it.
        this.target = null;

        target.recyclerView = null;
    }
}
