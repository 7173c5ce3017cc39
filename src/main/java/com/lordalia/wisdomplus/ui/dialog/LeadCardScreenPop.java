/*
 * Shows a bottom popup where the user picks a sex filter and a distance filter, then reports both
 * to a registered listener. initPopup inflates the layout and routes every option view and the
 * commit button to this class's onClick. It must run before tab1OnClick or reset will do anything,
 * since both first check for the popup. Each option tap stores a code in sex or distance and
 * restyles its row so only the tapped option looks selected; commit passes both codes to
 * LeadCardScreenListen and dismisses. While the popup shows, the host Activity window is dimmed to
 * 0.7 alpha, and the dismiss listener restores it to 1.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;

//筛选
public class LeadCardScreenPop implements View.OnClickListener {
    private PopupWindow popupWindow;
    View view;
    Context context;
    private TextView sexAll;
    private TextView sexMan;
    private TextView sexWoman;
    private TextView distanceAll;
    private TextView distance3;
    private TextView distance5;
    private TextView distance10;
    private ImageView cancel;
    private TextView commit;
    /**
     * Kept across shows because the popup and its views are built once; only an option tap or
     * reset() changes it, so reopening shows the last choice with matching styles.
     */
    private int sex = 0;//性别 0 全部 1 男 2 女
    /**
     * Holds the kilometre count itself (3, 5 or 10), so it can be passed straight to the listener;
     * 0 means no distance limit.
     */
    private int distance = 0;// 距离 0 全部  3,5,10 公里内

    /**
     * Only stores the context, which must be an Activity because backgroundAlpha casts it to reach
     * the window; initPopup has to be called separately.
     */
    public LeadCardScreenPop(Context context) {
        this.context = context;
    }

    public void initPopup() {
        popupWindow = new PopupWindow(context);
        // Inflated with no parent, so the root's layout size attributes are not applied; the
        // popup's width and height set below decide its size.
        view = LayoutInflater.from(context).inflate(R.layout.pop_lead_card_screen, null);
        sexAll = view.findViewById(R.id.tv_sex_all);
        sexMan = view.findViewById(R.id.tv_sex_man);
        sexWoman = view.findViewById(R.id.tv_sex_woman);
        distanceAll = view.findViewById(R.id.tv_distance_all);
        distance3 = view.findViewById(R.id.tv_distance_3);
        distance5 = view.findViewById(R.id.tv_distance_5);
        distance10 = view.findViewById(R.id.tv_distance_10);
        cancel = view.findViewById(R.id.iv_cancel);
        commit = view.findViewById(R.id.tv_commit);


        // Closing here does not call the listener, so choices made since the last commit stay in
        // the fields but are not reported.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        sexAll.setOnClickListener(this);
        sexMan.setOnClickListener(this);
        sexWoman.setOnClickListener(this);

        distanceAll.setOnClickListener(this);
        distance3.setOnClickListener(this);
        distance5.setOnClickListener(this);
        distance10.setOnClickListener(this);

        commit.setOnClickListener(this);

        // Focusable together with a non-null transparent background and outside-touchable lets a
        // tap outside or the back key close the popup; each of these routes goes through the
        // dismiss listener.
        popupWindow.setContentView(view);
        // 设置可以获得焦点
        popupWindow.setFocusable(true);
        // 实例化一个透明的ColorDrawable
        //点击空白地方可关闭
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        // Spans the full screen width, while the height follows the layout's content.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Cancel, commit, an outside tap and the toggle in tab1OnClick all dismiss, so the dim
        // applied on show is undone here for each of them.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);

            }
        });

    }

    /**
     * Toggles the popup: a call while it is showing dismisses it instead. Does nothing if
     * initPopup has not run. The anchor v only identifies the window to attach to, and BOTTOM with
     * zero offsets pins the popup to the bottom edge.
     */
    public void tab1OnClick(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // Dims before showing, so the host window is already at 0.7 alpha when the popup
                // appears.
                backgroundAlpha(0.7f);
                // 以某个控件的x和y的偏移量位置开始显示窗口
                // 弹出窗口显示在底部位置
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                // Set after showing, so the default animation selected by -1 applies to later
                // shows rather than this one.
                popupWindow.setAnimationStyle(-1);
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reports whatever codes are currently held, defaults included; e.g. tapping the 5 km
            // option and then commit, with no sex tapped, calls commodityOnClick(0, 5).
            case R.id.tv_commit:
                mLeadCardScreenListen.commodityOnClick(sex,distance);
                popupWindow.dismiss();
                break;
            // The sex row marks the chosen option with the filled red card and white text and puts
            // the other two on a white background with dark text.
            case R.id.tv_sex_all:
                sex = 0;
                sexAll.setBackgroundResource(R.drawable.shape_round_card_red_all);
                sexAll.setTextColor(context.getResources().getColor(R.color.white));
                sexMan.setBackgroundResource(R.color.white);
                sexMan.setTextColor(context.getResources().getColor(R.color.black_3));
                sexWoman.setBackgroundResource(R.color.white);
                sexWoman.setTextColor(context.getResources().getColor(R.color.black_3));
                break;
            case R.id.tv_sex_man:
                sex = 1;
                sexAll.setBackgroundResource(R.color.white);
                sexAll.setTextColor(context.getResources().getColor(R.color.black_3));
                sexMan.setBackgroundResource(R.drawable.shape_round_card_red_all);
                sexMan.setTextColor(context.getResources().getColor(R.color.white));
                sexWoman.setBackgroundResource(R.color.white);
                sexWoman.setTextColor(context.getResources().getColor(R.color.black_3));
                break;
            case R.id.tv_sex_woman:
                sex = 2;
                sexAll.setBackgroundResource(R.color.white);
                sexAll.setTextColor(context.getResources().getColor(R.color.black_3));
                sexMan.setBackgroundResource(R.color.white);
                sexMan.setTextColor(context.getResources().getColor(R.color.black_3));
                sexWoman.setBackgroundResource(R.drawable.shape_round_card_red_all);
                sexWoman.setTextColor(context.getResources().getColor(R.color.white));
                break;

            // The distance row uses a different pair of styles: the red card background with red
            // text for the choice, and the gray background with lighter text for the other three.
            case R.id.tv_distance_all:
                distance = 0;
                distanceAll.setBackgroundResource(R.drawable.shape_round_card_bg_red);
                distance3.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance5.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance10.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distanceAll.setTextColor(context.getResources().getColor(R.color.red_card));
                distance3.setTextColor(context.getResources().getColor(R.color.black_9));
                distance5.setTextColor(context.getResources().getColor(R.color.black_9));
                distance10.setTextColor(context.getResources().getColor(R.color.black_9));
                break;
            case R.id.tv_distance_3:
                distance = 3;
                distanceAll.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance3.setBackgroundResource(R.drawable.shape_round_card_bg_red);
                distance5.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance10.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distanceAll.setTextColor(context.getResources().getColor(R.color.black_9));
                distance3.setTextColor(context.getResources().getColor(R.color.red_card));
                distance5.setTextColor(context.getResources().getColor(R.color.black_9));
                distance10.setTextColor(context.getResources().getColor(R.color.black_9));
                break;
            case R.id.tv_distance_5:
                distance = 5;
                distanceAll.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance3.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance5.setBackgroundResource(R.drawable.shape_round_card_bg_red);
                distance10.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distanceAll.setTextColor(context.getResources().getColor(R.color.black_9));
                distance3.setTextColor(context.getResources().getColor(R.color.black_9));
                distance5.setTextColor(context.getResources().getColor(R.color.red_card));
                distance10.setTextColor(context.getResources().getColor(R.color.black_9));
                break;
            case R.id.tv_distance_10:
                distance = 10;
                distanceAll.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance3.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance5.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
                distance10.setBackgroundResource(R.drawable.shape_round_card_bg_red);
                distanceAll.setTextColor(context.getResources().getColor(R.color.black_9));
                distance3.setTextColor(context.getResources().getColor(R.color.black_9));
                distance5.setTextColor(context.getResources().getColor(R.color.black_9));
                distance10.setTextColor(context.getResources().getColor(R.color.red_card));
                break;
            default:
                break;
        }
    }

    /**
     * Sets the host Activity window's alpha; any value other than exactly 1 also adds
     * FLAG_DIM_BEHIND, and 1 clears it. The exact float comparison holds because callers pass the
     * literals 1f and 0.7f. A context that is not an Activity makes the cast throw
     * ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1f) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }


    /**
     * Set through setLeadCardScreenListen and called only from the commit tap.
     */
    LeadCardScreenListen mLeadCardScreenListen;

    public void setLeadCardScreenListen( LeadCardScreenListen mLeadCardScreenListen) {
        this.mLeadCardScreenListen = mLeadCardScreenListen;
    }

    /**
     * Puts both codes back to 0 and restyles both rows to show the "all" options as selected,
     * without notifying the listener. It is a no-op before initPopup, because the option views do
     * not exist yet.
     */
    public void reset() {
        if (popupWindow != null) {
            sex = 0;
            distance = 0;
            sexAll.setBackgroundResource(R.drawable.shape_round_card_red_all);
            sexAll.setTextColor(context.getResources().getColor(R.color.white));
            sexMan.setBackgroundResource(R.color.white);
            sexMan.setTextColor(context.getResources().getColor(R.color.black_3));
            sexWoman.setBackgroundResource(R.color.white);
            sexWoman.setTextColor(context.getResources().getColor(R.color.black_3));

            distanceAll.setBackgroundResource(R.drawable.shape_round_card_bg_red);
            distance3.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
            distance5.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
            distance10.setBackgroundResource(R.drawable.shape_round_card_bg_gray);
            distanceAll.setTextColor(context.getResources().getColor(R.color.red_card));
            distance3.setTextColor(context.getResources().getColor(R.color.black_9));
            distance5.setTextColor(context.getResources().getColor(R.color.black_9));
            distance10.setTextColor(context.getResources().getColor(R.color.black_9));
        }

    }

    /**
     * Receives the committed filter: sex 0, 1 or 2 and distance 0, 3, 5 or 10.
     */
    public interface LeadCardScreenListen{
        void commodityOnClick(int sex,int distance);//性别 0 全部 1 男 2 女  距离 0 全部  3,5,10 公里内
    }
}
