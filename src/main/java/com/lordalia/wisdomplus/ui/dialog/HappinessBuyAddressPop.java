/*
 * Shows a bottom-anchored, full-width popup that lists the addresses from an AddressBean in a
 * vertical RecyclerView, and dims the host Activity window while it is visible. The constructor
 * builds the window once through initPopup. tab1OnClick then toggles the popup, refilling the list
 * that the adapter shares before each show. Every dismissal, whether from the cancel icon, an
 * outside touch or dismissPop, runs the dismiss listener, which restores full window opacity. The
 * context must be an Activity because backgroundAlpha casts it.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.adapter.detail.HappinessBuyAddressAdapter;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class HappinessBuyAddressPop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    private ImageView cancel;
    private RecyclerView recyclerView;
    private HappinessBuyAddressAdapter happinessBuyAddressAdapter;
    /**
     * The adapter gets this same list instance, so it sees changes made here once
     * notifyDataSetChanged runs; the type is Object because the address entries and a trailing
     * String share the list.
     */
    List<Object> list = new ArrayList<>();
    public HappinessBuyAddressPop(Context context) {
        this.context = context;
        initPopup();
    }
    public void initPopup() {
        // The null guard makes repeated calls keep the first window, views and adapter instead of
        // building new ones.
        if (popupWindow==null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_happiness_buy_address, null);
            cancel = (ImageView) view.findViewById(R.id.cancel);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            happinessBuyAddressAdapter = new HappinessBuyAddressAdapter(context,list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(happinessBuyAddressAdapter);

            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);

            // The background is fully transparent; with outside touch enabled, a tap outside the
            // content dismisses the popup.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置SelectPicPopupWindow弹出窗体的背景
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            // 设置SelectPicPopupWindow弹出窗体的宽
            // 设置SelectPicPopupWindow弹出窗体的高
            // 设置pop关闭监听，用于改变背景透明度
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Restores opacity after any dismissal, so the dim set before showing never outlasts
            // the popup.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
    }
    public  void tab1OnClick(View v,AddressBean msg) {
        try {
            if (popupWindow!=null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // Rebuilds the contents on every show: a result with 3 addresses gives 4
                    // items, the 3 addresses followed by one empty string.
                    list.clear();
                    list.addAll(msg.getResult());
                    list.add("");
                    happinessBuyAddressAdapter.notifyDataSetChanged();
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    // A value of -1 selects the platform default animation; because the window is
                    // already showing, it takes effect from the next show.
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }
    /**
     * 设置背景色透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0~1.0
        // The exact compare matches 1f. Any other value, such as 0.7f, gives 70% opacity and adds
        // the dim flag, while 1f clears it.
        if (bgAlpha == 1) {
            ((Activity) context).getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);

    }
    public void dismissPop(){
        if (popupWindow!=null) {
            if (popupWindow!=null) {
                popupWindow.dismiss();
            }
        }
    }
}
