/*
 * Callback contract for loading the circle category list; the implementer receives a success flag
 * and a CircleTypeListBean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleTypeListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CircleTypeListView extends BaseView {
    /**
     * 加载圈子分类列表数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCircleTypeLissSuccess(boolean isSuccess, CircleTypeListBean bean);

}
