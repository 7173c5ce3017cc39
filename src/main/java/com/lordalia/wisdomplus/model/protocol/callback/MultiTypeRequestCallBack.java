package com.lordalia.wisdomplus.model.protocol.callback;

/**
 * @description:
 * 一个回调接收多个接口的结果（首页各模块）：type 说明数据属于哪个模块，
 * 接收方按 type 把 data 转成对应的 Bean。
 */
public interface MultiTypeRequestCallBack<T> extends RequestCallBack<T> {

    void onSuccess(int type, boolean pullToRefresh, T data);
}
