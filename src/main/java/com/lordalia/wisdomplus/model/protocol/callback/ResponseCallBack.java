package com.lordalia.wisdomplus.model.protocol.callback;

/**
 * @description:
 * 网络请求的回调，由 NetworkUtils 的各请求方法接收。
 * 以匿名子类的方式使用（new ResponseCallBack<XxxBean>() {...}）：NetworkUtils 从匿名类的
 * 泛型父类读出 T，按 T 解析服务端返回的 data。
 *
 * @param <T> 成功数据的类型
 */
public abstract class ResponseCallBack<T> {

    /** 开始请求（在发起请求的线程回调） */
    public abstract void onStart();

    /** 请求结束（主线程） */
    public abstract void onCompleted();

    /** 请求失败（主线程），e.getMessage() 为可以给用户看的错误信息 */
    public abstract void onError(Throwable e);

    /** 请求成功（主线程） */
    public abstract void onSuccess(T response);
}
