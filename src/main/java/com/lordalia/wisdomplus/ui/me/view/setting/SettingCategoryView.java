/*
 * Callback contract for a user's category setting. One method delivers the loaded category data,
 * the other the result message of setting categories.
 */
package com.lordalia.wisdomplus.ui.me.view.setting;

import com.lordalia.wisdomplus.ui.me.bean.setting.SettingCategoryBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 设置个人分类的view<p>
 */
public interface SettingCategoryView extends BaseView {
    void onLoadUserCategoryDataSuccess(boolean state, SettingCategoryBean settingCategoryBean);

    void onSettingUserCategorySuccess(boolean state,String msg);
}
