package com.lordalia.wisdomplus.ui.view;

/**
 * @description:
 * MVP中所有View的根接口。BasePresenter 在请求失败时通过 showErrorMsg 通知界面；
 * BaseActivity / BaseFragment 给出默认实现（隐藏加载框并提示错误信息）。
 */
public interface BaseView {

    /**
     * 请求失败
     *
     * @param errorMsg      错误信息
     * @param pullToRefresh 是否是下拉刷新（或加载更多）引起的请求
     */
    void showErrorMsg(String errorMsg, boolean pullToRefresh);
}
