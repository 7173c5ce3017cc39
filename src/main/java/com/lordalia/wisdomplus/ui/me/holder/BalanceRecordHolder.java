/*
 * Fills one balance-record row with its description, time and amount, and colors the amount by its
 * sign. Amounts containing "-" use the fixed black_6 color, and all others use the theme's color.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.BalanceRecordBean;
import com.lordalia.wisdomplus.utils.ThemeHelper;

public class BalanceRecordHolder extends BaseHolderRV<BalanceRecordBean.ResultBean> {

    @BindView(R.id.record_content)
    TextView recordContent;
    @BindView(R.id.record_time)
    TextView recordTime;
    @BindView(R.id.record_price)
    TextView recordPrice;

    public BalanceRecordHolder(Context context, ViewGroup parent, BaseAdapterRV<BalanceRecordBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(BalanceRecordBean.ResultBean bean, int position) {
        recordContent.setText(bean.getContent());
        recordTime.setText(bean.getAddtime());
        // A minus anywhere in the string counts, so "-20.00" is drawn in black_6 and "20.00" in
        // the theme color; a null amount throws NullPointerException.
        if (bean.getMoney().contains("-")) {
            recordPrice.setText(bean.getMoney());
            recordPrice.setTextColor(context.getResources().getColor(R.color.black_6));
        } else {
            // Both branches set the same text; only the color differs.
            recordPrice.setText(bean.getMoney());
            initActionButtonTabColor(recordPrice);
        }
    }

    /**
     * Maps the value from ThemeHelper.getTheme to a text color; an unlisted value skips
     * setTextColor, so the color from the previous setTextColor call on this view stays.
     */
    private void initActionButtonTabColor(TextView textView) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                textView.setTextColor(context.getResources().getColor(R.color.pink));
                break;
            case 4:
                textView.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case 3:
                textView.setTextColor(context.getResources().getColor(R.color.blue));
                break;
            case 6:
                textView.setTextColor(context.getResources().getColor(R.color.yellow));
                break;
            case 7:
                textView.setTextColor(context.getResources().getColor(R.color.gray));
                break;
            case 8:
                textView.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }
    }
}
