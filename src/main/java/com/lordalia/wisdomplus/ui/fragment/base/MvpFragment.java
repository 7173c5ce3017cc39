package com.lordalia.wisdomplus.ui.fragment.base;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * @description:
 * MVP Fragment：持有 Presenter，负责把界面交给 Presenter，并在界面销毁时结束 Presenter。
 * 各 Fragment 工厂创建的 Fragment 以此类型记录在 Global.mFragments 中。
 */
public abstract class MvpFragment extends Fragment implements BaseView {

    /** 子类在 initInject 中赋值 */
    protected PresenterLife mPresenter;

    /**
     * 把当前界面绑定给 Presenter 并调用其 onCreate；没有 Presenter 时什么也不做
     */
    protected void attachPresenter() {
        if (mPresenter != null) {
            mPresenter.onBindView(this);
            mPresenter.onCreate();
        }
    }

    /**
     * 界面销毁：取消 Presenter 中未完成的请求并断开界面
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
