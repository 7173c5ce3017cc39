/*
 * Shows gifts in a four-column grid, taken from a serialized list passed in the "data" argument.
 * The "tab" argument picks where in that list the copy starts. The adapter is given this fragment;
 * a chosen gift is passed to setSelect and forwarded to the listener set by
 * setTryLoveGiftClickListener. reflash redraws the grid after the shared beans change.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveGiftAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;

import java.util.ArrayList;

public class ChatGiftFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    /**
     * This is shared with the adapter, so it is refilled in place rather than replaced.
     */
    ArrayList<TryLoveGiftBean> list = new ArrayList<>();
    private GridLayoutManager layout;
    private View view;
    private TryLoveGiftAdapter tryLoveGiftAdapter;
    private int tab = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_try_lvoe_gift, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // Clearing first stops a recreated view from adding the same gifts twice.
        list.clear();
        // Missing arguments, a wrong type under "data" or any other failure here is only printed,
        // and the grid then shows whatever was copied before the failure.
        try {
            ArrayList<TryLoveGiftBean> data = (ArrayList<TryLoveGiftBean>) arguments.getSerializable("data");
            tab = arguments.getInt("tab");
            if (data!=null){
                switch (tab){
                    case 0:
                        list.addAll(data);
                        break;
                    case 1:
                        // Each tab copies from its offset to the end of data. For example, 20
                        // gifts on tab 1 copy indices 8 to 19, which is 12 items; a tab outside 0
                        // to 3 copies nothing.
                        for (int i = 8; i < data.size(); i++) {
                            list.add(data.get(i));
                        }
                        break;
                    case 2:
                        for (int i = 16; i < data.size(); i++) {
                            list.add(data.get(i));
                        }
                        break;
                    case 3:
                        for (int i = 24; i < data.size(); i++) {
                            list.add(data.get(i));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tryLoveGiftAdapter = new TryLoveGiftAdapter(getContext(), list, this);
        layout = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(tryLoveGiftAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The listener has to be set before a gift is selected, since it is called without a null
     * check.
     */
    public void setSelect(TryLoveGiftBean tryLoveGiftBean) {
        mTryLoveGiftClickListener.selectFragmentGiftClick(tryLoveGiftBean);
    }

    TryLoveFragmnetGiftClickListener mTryLoveGiftClickListener;

    public void setTryLoveGiftClickListener(TryLoveFragmnetGiftClickListener mTryLoveGiftClickListener) {
        this.mTryLoveGiftClickListener = mTryLoveGiftClickListener;
    }

    public interface TryLoveFragmnetGiftClickListener {
        void selectFragmentGiftClick(TryLoveGiftBean tryLoveGiftBean);
    }

    public void reflash() {
        // Only valid after onCreateView has created the adapter.
        tryLoveGiftAdapter.notifyDataSetChanged();
    }
}
