package com.lordalia.wisdomplus.model.protocol.callback;

/**
 * @description:
 * Interceptor 回调给 Presenter 的接口：成功时带回解析好的数据，失败时只带回错误信息。
 * 两个方法都带回发起请求时的 pullToRefresh 标志，Presenter 据此区分刷新与加载更多。
 *
 * @param <T> 成功数据的类型
 */
public interface RequestCallBack<T> {

    void onSuccess(boolean pullToRefresh, T data);

    /**
     * @param errorMsg 错误信息，异常没有信息时为 null
     */
    void onError(String errorMsg, boolean pullToRefresh);
}
