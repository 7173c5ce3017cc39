/*
 * Shows a centred two-tab popup (rules and strategy) sized from the screen width, and dims the
 * host activity while it is open. The constructor builds the window once. isRule tracks the active
 * tab, so each tab handler acts only when switching from the other tab. tab1OnClick toggles the
 * popup and the dismiss listener undoes the dim. context must be an Activity, because
 * backgroundAlpha casts it.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.utils.DensityUtil;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.Global;

public class ReceiveAllRulePop {

    private PopupWindow popupWindow;
    View ruleView;
    View strategyView;
    Context context;
    ImageView cancel;
    View view;
    RelativeLayout rl_all_rule;
    RelativeLayout tab_rule;
    RelativeLayout tab_strategy;
    /**
     * Also assigned with findViewById in initPopup, and by ReceiveAllRulePop_ViewBinding when that
     * binding is constructed.
     */
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_strategy)
    TextView tvStrategy;
    /**
     * True while the rules tab is active. The popup starts on rules.
     */
    boolean isRule = true;
    private ImageView iv_rule;
    LinearLayout ll_rule;
    public ReceiveAllRulePop(Context context) {
        this.context = context;
        initPopup();
    }

    /**
     * The null check makes every call after the first a no-op, so the constructor's call does the
     * building.
     */
    public void initPopup() {
        if(popupWindow == null){
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_receive_zero_all_rule, null);
            iv_rule = (ImageView)view.findViewById(R.id.iv_rule);
            cancel = (ImageView)view.findViewById(R.id.iv_close);
            rl_all_rule = (RelativeLayout)view.findViewById(R.id.rl_all_rule);
            tab_rule = (RelativeLayout)view.findViewById(R.id.tab_rule);
            tab_strategy = (RelativeLayout)view.findViewById(R.id.tab_strategy);
            tvRule = (TextView)view.findViewById(R.id.tv_rule);
            tvStrategy = (TextView)view.findViewById(R.id.tv_strategy);
            strategyView = view.findViewById(R.id.strategy_view);
            ruleView = view.findViewById(R.id.rule_view);
            // Popup width is four fifths of the screen width, so a 1080 px screen gives 864.
            float wid = Global.mScreenWidth/5.0f*4;
            ViewGroup.LayoutParams layoutparams = rl_all_rule.getLayoutParams();
            layoutparams.width =(int)(wid);
            // 按图片 650:699 的比例计算内容高度
            float hige =  (wid + DensityUtil.dip2px(context,30))*650.0f/699.0f;
            // Extra height reserved for the close image. With 75dp as 225 px, the total height is
            // int(225+887.1) = 1112.
            int close_img_het = DensityUtil.dip2px(context,75);
            layoutparams.height =(int)(close_img_het+hige);
            Log.e("test", "initPopup: "+wid+" "+hige+"  "+close_img_het );
            // The layout and the window (sized below) get the same width and height, so the
            // content fills the popup exactly.
            rl_all_rule.setLayoutParams(layoutparams);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            tab_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches to rules: the rules title turns red and its indicator shows, the
                    // strategy title turns grey and its indicator hides, and the image changes to
                    // the rules picture.
                    if(!isRule){
                        isRule = true;
                        tvRule.setTextColor(context.getResources().getColor(R.color.red_txt));
                        ruleView.setVisibility(View.VISIBLE);
                        tvStrategy.setTextColor(context.getResources().getColor(R.color.black_3));
                        strategyView.setVisibility(View.GONE);
                        iv_rule.setImageResource(R.drawable.receive_rule_detail);
                    }
                }
            });



            tab_strategy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirrors the rules handler. Tapping the tab that is already active does
                    // nothing.
                    if(isRule){
                        isRule = false;
                        tvStrategy.setTextColor(context.getResources().getColor(R.color.red_txt));
                        strategyView.setVisibility(View.VISIBLE);
                        tvRule.setTextColor(context.getResources().getColor(R.color.black_3));
                        ruleView.setVisibility(View.GONE);
                        iv_rule.setImageResource(R.drawable.receive_rule_strategy);
                    }

                }
            });
            // 设置弹出窗体的View
            popupWindow.setContentView(view);
            // 设置弹出窗体可点击
            popupWindow.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(0x0000);
            popupWindow.setBackgroundDrawable(dw);

            //盒子之外能点击
            popupWindow.setOutsideTouchable(true);

            // 设置弹出窗体的宽
            popupWindow.setWidth((int) wid);
            // 设置弹出窗体的高
            popupWindow.setHeight((int) (hige+close_img_het));
            // Restores full brightness however the popup is closed.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
    }

    /**
     * Toggles the popup centred on v's window, dimming the activity to 0.7 on open. If showing
     * throws, the dim is undone.
     */
    public void tab1OnClick(View v) {
        try{
            if(popupWindow!=null){
                if(popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else{
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        }catch (Exception e){
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * Exactly 1f clears FLAG_DIM_BEHIND and any other value adds it. The attributes are then
     * written back to the window.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        if (bgAlpha == 1)
        {
            ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        else
        {
            ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity)context).getWindow().setAttributes(lp);
    }
}
