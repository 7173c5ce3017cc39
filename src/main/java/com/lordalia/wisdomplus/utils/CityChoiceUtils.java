/*
 * Shows a three-level province, city and district picker filled from the province.json asset. The
 * first checkLocation starts a worker thread that parses the asset with Gson and flattens it into
 * three static lists indexed by province and city. It then sets mLoaded and posts a message whose
 * handler shows the picker. Static state is shared by all instances, so the asset is parsed at
 * most once per process, and calls made while parsing is still running do nothing. Set the
 * selection listener before the picker is shown, because each picker is built with the listener
 * stored at that moment.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.bean.ProvinceBean;

import java.util.ArrayList;

import org.json.JSONArray;

public class CityChoiceUtils {


    private static final int MSG_LOAD_SUCCESS = 1004;
    private static final int MSG_LOAD_FAILED = 1005;
    /**
     * Shared by every instance and never cleared, so only the first checkLocation in the process
     * starts parsing.
     */
    private static Thread mThread;
    /**
     * Set by the worker once the static lists are completely filled.
     */
    private static volatile boolean mLoaded;
    private Context mContext;
    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener;

    public CityChoiceUtils(Context context) {
        mContext = context;
    }

    /**
     * 弹出城市选择器
     */
    public void checkLocation() {
        // The first call parses off the main thread, and the handler then shows the picker. Later
        // calls show it straight from the static lists once parsing has finished.
        if (mThread == null) {
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                }
            });
            mThread.start();
        } else if (mLoaded) {
            ShowPickerView();
        }

    }

    /**
     * 省级联，市级联，区级联列表数据
     */
    public static ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * Index i holds the cities of province i in options1Items.
     */
    public static ArrayList<ArrayList<ProvinceBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    /**
     * Index [i][c] holds the districts of city c in province i, giving the three wheels matching
     * shapes.
     */
    public static ArrayList<ArrayList<ArrayList<ProvinceBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * 获取省市区数据
     */
    private void initJsonData() {
        String JsonData = JsonUtil.getJsonForAssets(mContext, "province.json");
        ArrayList<ProvinceBean> provinceBeen = parseData(JsonData);
        // options1Items is replaced, but the other two lists are appended to; this stays
        // consistent only because parsing runs once per process.
        options1Items = provinceBeen;
        for (int i = 0; i < provinceBeen.size(); i++) {
            ArrayList<ProvinceBean.ChildrenBeanX> CityList = new ArrayList<>();
            ArrayList<ArrayList<ProvinceBean.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();

            for (int c = 0; c < provinceBeen.get(i).getChildren().size(); c++) {
                ProvinceBean.ChildrenBeanX cityBean = provinceBeen.get(i).getChildren().get(c);
                CityList.add(cityBean);
                ArrayList<ProvinceBean.ChildrenBeanX.ChildrenBean> cityAreaList = new ArrayList<>();


                // A city without districts gets one placeholder with empty fields. A city with 0
                // districts therefore gets a list of size 1, which keeps one inner list per city
                // for the third wheel.
                if (provinceBeen.get(i).getChildren().get(c).getChildren() == null || provinceBeen.get(i).getChildren().get(c).getChildren().size() == 0) {
                    cityAreaList.add(new ProvinceBean.ChildrenBeanX.ChildrenBean("", "", "", ""));
                } else {
                    for (int d = 0; d < provinceBeen.get(i).getChildren().get(c).getChildren().size(); d++) {
                        ProvinceBean.ChildrenBeanX.ChildrenBean areaBean = provinceBeen.get(i).getChildren().get(c).getChildren().get(d);
                        cityAreaList.add(areaBean);
                    }
                }
                Province_AreaList.add(cityAreaList);
            }
            // Appending keeps index i of options2Items and options3Items lined up with province i.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Set only after all three lists are filled and before the message is sent, so a later
        // checkLocation that sees true reads complete lists.
        mLoaded = true;
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    /**
     * Converts each array element to a ProvinceBean with Gson. On any error it logs, sends the
     * failure message and returns the provinces parsed so far, possibly none, and initJsonData
     * then still marks the load done.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /**
     * Builds a new picker on every call with the listener stored now, which is null if none was
     * set.
     */
    private void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, mOnOptionsSelectListener)
                .setTitleText("城市选择")
                .setDividerColor(mContext.getResources().getColor(R.color.line))
                .setTextColorCenter(mContext.getResources().getColor(R.color.black_3)) //设置选中项文字颜色
                .setContentTextSize(15)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Takes effect only for pickers built after this call.
     */
    public void setOnOptionsSelectListener(OptionsPickerView.OnOptionsSelectListener onOptionsSelectListener) {
        mOnOptionsSelectListener = onOptionsSelectListener;
    }


    /**
     * The no-argument Handler constructor binds to the Looper of the thread creating this object,
     * so construct it on the main thread to show the picker there. Only the success message has a
     * case; failure messages are dropped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    ShowPickerView();
                    break;
            }
        }
    };

}
