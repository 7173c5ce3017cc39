package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * User search result. Check isSuccess before using the bean.
 */
public interface SearchUserView extends BaseView {
    /**
     * 加载搜索用户
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onSearchUserDataSuccess(boolean isSuccess, SearchUserBean bean);
}
