/*
 * Reuses TryLoveGiftListAdapter's binding and gift lookup for the chat backpack. It overrides only
 * the row layout, the id of the view that shows selection, and the fragment a tap is reported to.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatBackpackItemFragment;

import java.util.List;

/**
 * 试爱聊天 背包礼物（每页 8 个，4 列）适配器：同礼物背包，条目布局和所在 Fragment 不同。
 */
public class TryLoveChatBackpackGiftAdapter extends TryLoveGiftListAdapter {

    public TryLoveChatBackpackGiftAdapter(Context context, List<TryLoveGiftListBean.ResultBean> list, Fragment fragment) {
        super(context, list, fragment);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_try_love_chat_backpack;
    }

    @Override
    protected int giftBgId() {
        return R.id.ll_gift;
    }

    @Override
    protected void onGiftClick(int position, boolean select) {
        // A tap is forwarded only when the host is a TryLoveChatBackpackItemFragment; in any other
        // fragment it does nothing.
        if (fragment instanceof TryLoveChatBackpackItemFragment) {
            ((TryLoveChatBackpackItemFragment) fragment).setData(position, select);
        }
    }
}
