/*
 * Gives message listeners a base that ignores incoming messages.
 */
package com.lordalia.wisdomplus.ui.me.listener;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * 环信消息监听的适配器：所有回调默认什么都不做，使用时只覆盖需要的回调。
 */
public class EMMessageListenerAdapter implements EMMessageListener {

    /**
     * Overrides receive each delivered batch as a list.
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // 默认不处理，子类按需覆盖
    }
}
