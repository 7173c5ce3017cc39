package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Delivers the reasons a circle failed review, together with a success flag.
 */
public interface AuditFailureView extends BaseView {
    /**
     * 加载圈子审核失败原因
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadAuditFailureList(boolean isSuccess, AuditFailureBean bean);
}
