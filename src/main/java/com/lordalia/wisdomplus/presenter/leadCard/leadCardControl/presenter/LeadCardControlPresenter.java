/*
 * Declares the presenter's two lead card actions, load and close, on top of the inherited
 * PresenterLife lifecycle methods.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 带主播presenter层
 */
public interface LeadCardControlPresenter extends PresenterLife{
    void leadCardControlData(boolean isRefresh, Map<String, String> parames);
    void leadCardCloseData(boolean isRefresh, Map<String, String> parames);
}
