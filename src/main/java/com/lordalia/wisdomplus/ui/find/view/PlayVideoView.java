package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.VideoMsgBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * 自拍秀播放视频页面
 */
public interface PlayVideoView extends BaseView {
    /**
     * 加载视频信息
     * @param isSuccess 是否加载成功
     * @param bean bean 数据
     */
    void onLoadVideoMsgSuccess(boolean isSuccess,VideoMsgBean bean);

    /**
     * 加载金币数量
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadGoldCountSuccess(boolean isSuccess,TryLoveGoldCountBean bean);

    /**
     * 打赏
     * @param isSuccess 是否成功
     * @param bean bean数据
     */
    void onGiveGiftSuccess(boolean isSuccess,GiftGiveResultBean bean);

    /**
     * 关注接口
     * @param isSuccess 是否关注成功
     * @param bean bean数据
     */
    void onDynamicFollowSuccess(boolean isSuccess, DynamicFollowBean bean);

    /**
     * 取消关注页面数据加载
     */
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean bean);

}
