/*
 * Shows one page of a gift list as a four-column grid. The page index "tab" and a serialized
 * TryLoveGiftListBean come from the fragment arguments. initData copies a fixed slice of the
 * result into list: tab 0 takes items 0-7, 1 takes 8-15, 2 takes 16-23 and 3 takes 24 to the end.
 * The adapter gets list and this fragment. setData flips one item's select flag and redraws that
 * cell, result() gathers the ids of the selected items, and reflash loads another slice. setData
 * and reflash use the adapter built in onCreateView, so they only work after the view has been
 * created.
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
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveChatBackpackGiftAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;

import java.util.ArrayList;
import java.util.List;

public class TryLoveChatBackpackItemFragment extends Fragment {

    private GridLayoutManager layout;
    private TryLoveChatBackpackGiftAdapter mTryLoveChatBackpackGiftAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    View view;

    /**
     * Stays 0 by default; onCreateView and reflash overwrite it before initData reads it.
     */
    private int tab = 0;

    /**
     * Holds only this page's slice. It is cleared and refilled in place rather than reassigned, so
     * it stays the same object that was handed to the adapter.
     */
    ArrayList<TryLoveGiftListBean.ResultBean> list = new ArrayList<TryLoveGiftListBean.ResultBean>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_try_lvoe_gift, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The fragment needs arguments with "data" and "tab"; a missing "tab" reads as 0 through
        // getInt's default.
        Bundle arguments = getArguments();
        TryLoveGiftListBean data = (TryLoveGiftListBean) arguments.getSerializable("data");
        tab = arguments.getInt("tab");

        initData(data);

        mTryLoveChatBackpackGiftAdapter = new TryLoveChatBackpackGiftAdapter(getContext(), list, this);
        layout = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(mTryLoveChatBackpackGiftAdapter);

        return view;
    }

    /**
     * A result shorter than the slice end makes get throw, and the catch below keeps what was
     * already added. For example, 12 results with tab 1 add items 8-11 and then stop at index 12.
     * A null result also lands in the catch and leaves list empty. A tab outside 0-3 adds nothing.
     */
    private void initData(TryLoveGiftListBean data) {
        try {
            if (data != null) {
                List<TryLoveGiftListBean.ResultBean> result = data.getResult();
                switch (tab) {
                    case 0:
//                  前8个
                        for (int i = 0; i < 8; i++) {
                            list.add(result.get(i));
                        }
                        break;
                    case 1:
//                      8-16个
                        for (int i = 8; i < 16; i++) {
                            list.add(result.get(i));
                        }
                        break;
                    case 2:
                        for (int i = 16; i < 24; i++) {
                            list.add(result.get(i));
                        }
                        break;
                    case 3:
                        // The last page takes the whole tail. With 30 results it gets items 24-29;
                        // with 24 or fewer it gets none.
                        for (int i = 24; i < result.size(); i++) {
                            list.add(result.get(i));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unbind runs, the bound recyclerView is cleared until the next onCreateView binds it
        // again.
        unbinder.unbind();
    }

    //    设置Data
    public void setData(int position, boolean select) {
        // select is the item's current state and is inverted. For example, setData(2, true) clears
        // item 2 of this page. position indexes this page's list, not the full result.
        if (select) {
            list.get(position).setSelect(false);
        } else {
            list.get(position).setSelect(true);

        }
        mTryLoveChatBackpackGiftAdapter.notifyItemChanged(position);

    }

    /**
     * Ids come out in list order, converted with Integer.valueOf. The list is empty when nothing
     * is selected.
     */
    public List<Integer> result() {
        List<Integer> resultData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                resultData.add(Integer.valueOf(list.get(i).getVirtual_gift_id()));
            }
        }
        return resultData;
    }

    public void reflash(TryLoveGiftListBean data, int tab) {
        // tab is set before initData because initData reads the field, not a parameter.
        this.tab = tab;
        list.clear();
        initData(data);
        mTryLoveChatBackpackGiftAdapter.notifyDataSetChanged();
    }
}
