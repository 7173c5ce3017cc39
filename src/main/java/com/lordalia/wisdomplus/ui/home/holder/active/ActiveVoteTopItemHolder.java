/*
 * Runs the header of the vote list, which holds a search box and a link to the ranking list.
 * onRefreshView installs both listeners, which post either ActiveVoteSearchEvent with the typed
 * text or ActiveVoteGoRankingEvent on the default EventBus. The bean and position are unused.
 */
package com.lordalia.wisdomplus.ui.home.holder.active;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.VoteTopBean;
import com.lordalia.wisdomplus.ui.home.event.ActiveVoteGoRankingEvent;
import com.lordalia.wisdomplus.ui.home.event.ActiveVoteSearchEvent;
import com.lordalia.wisdomplus.utils.Global;

import org.greenrobot.eventbus.EventBus;

public class ActiveVoteTopItemHolder extends BaseHolderRV<VoteTopBean> {

    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.go_ranking)
    LinearLayout goRanking;

    public ActiveVoteTopItemHolder(Context context, ViewGroup parent, BaseAdapterRV<VoteTopBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);

    }

    @Override
    protected void onItemClick(View itemView, int position, VoteTopBean bean) {

    }

    @Override
    protected void onRefreshView(VoteTopBean bean, int position) {
        // The listener is replaced each time the header refreshes, so only one is active on the
        // box at a time.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //软键盘的搜索按钮监听
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Non-empty text, even text made only of spaces, is posted, and returning true
                    // consumes the action. Empty text shows a toast instead.
                    if (editSearch.getText().length() > 0) {
                        EventBus.getDefault().post(new ActiveVoteSearchEvent(editSearch.getText().toString()));
                        return true;
                    } else {
                        Global.showToast("搜索不能为空！");
                    }
                    // Returning false after the toast leaves the action to the default editor
                    // handling.
                    return false;
                }
                // Editor actions other than search are not consumed.
                return false;
            }
        });
        goRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries no data.
                EventBus.getDefault().post(new ActiveVoteGoRankingEvent());
            }
        });
    }


}
