/*
 * Shows one page of TryLoveGiftBean items as a four-column grid. The page gets a serialized
 * ArrayList and a tab index, and initData keeps items 0-11 for tab 0, 12-23 for tab 1, and 24
 * onward for tab 2. A pick does not change list here: setData passes the gift id to the hosting
 * activity's giftsReflash, and reflash(id) then marks the matching item. The host has to be a
 * LeadCardUserDetailActivity or a PlayVideoActivity.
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
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveGiftsAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardUserDetailActivity;

import java.util.ArrayList;

public class TryLoveGiftsFragment extends Fragment {

    private GridLayoutManager layout;
    private TryLoveGiftsAdapter mTryLoveGiftsAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    View view;

    private int tab = 0;

    /**
     * Only this page's twelve-or-fewer items, filled once in onCreateView.
     */
    ArrayList<TryLoveGiftBean> list = new ArrayList<TryLoveGiftBean>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_try_lvoe_gift, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        // A missing "tab" reads as 0 through getInt's default.
        ArrayList<TryLoveGiftBean> data = (ArrayList<TryLoveGiftBean>)arguments.getSerializable("data");
        tab = arguments.getInt("tab");

        initData(data);

        mTryLoveGiftsAdapter = new TryLoveGiftsAdapter(getContext(), list, this);
        layout = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(mTryLoveGiftsAdapter);

        return view;
    }

    /**
     * A list shorter than the slice end makes get throw, and the catch keeps the part already
     * copied. For example, 15 items on tab 1 give items 12-14. A null list adds nothing.
     */
    private void initData(ArrayList<TryLoveGiftBean> result) {
        try {
            if (result != null) {
                switch (tab) {
                    case 0:
//                  前12个
                        for (int i = 0; i < 12; i++) {
                            list.add(result.get(i));
                        }
                        break;
                    case 1:
//                      12-24个
                        for (int i = 12; i < 24; i++) {
                            list.add(result.get(i));
                        }
                        break;
                    case 2:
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
        unbinder.unbind();
    }

    //    设置Data
    public void setData(int position, boolean select, int id) {
        // Any context that is not a LeadCardUserDetailActivity is cast to PlayVideoActivity, so
        // any other host fails with ClassCastException.
        if (getContext() instanceof LeadCardUserDetailActivity) {
            ((LeadCardUserDetailActivity) getContext()).giftsReflash(id);
        } else {
            ((PlayVideoActivity) getContext()).giftsReflash(id);
        }

    }

    /**
     * Marks only items in this page's slice. If the id is not on this page, every item here is
     * cleared; for example, reflash(99) with no item 99 leaves nothing selected.
     */
    public void reflash(int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);

            }
        }
        mTryLoveGiftsAdapter.notifyDataSetChanged();
    }
}
