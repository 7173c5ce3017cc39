/*
 * Keeps one Retrofit client per server address prefix and turns each request into an Rx
 * subscription. The request runs on the io thread and reports to a ResponseCallBack on the main
 * thread. Each request method turns its maps into form fields or multipart parts, picks a
 * subscriber, and passes both to subscribe. The subscriber is chosen from the callback's own
 * generic argument, which typeOf reads by reflection. RawSubscriber handles the modes that read
 * the response body themselves, and NetSubscriber handles the rest. The shared instance is rebuilt
 * whenever the prefix system property changes.
 */
package com.lordalia.wisdomplus.model.protocol;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.model.protocol.exception.FormatException;
import com.lordalia.wisdomplus.model.protocol.exception.NetException;
import com.lordalia.wisdomplus.model.protocol.subscriber.NetDataJsonSubscriber;
import com.lordalia.wisdomplus.model.protocol.subscriber.NetPlatformRegisterPostSubscriber;
import com.lordalia.wisdomplus.model.protocol.subscriber.NetSubscriber;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.utils.ConstantUtils;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description:
 * 网络请求工具（单例）。所有请求经 Retrofit 的 NetService 发出，在 io 线程执行、主线程回调，
 * 返回 rx 的 Subscription，Presenter 保存在 mSubscription 里，界面销毁时取消。
 *
 * 服务端统一返回 {"code":200,"msg":"...","data":...,"timestamp":"...","sign":"..."}，各方法的区别在于交给回调的内容：
 * <ul>
 * <li>executePost / executeGet / 上传 / 数组参数等：code==200 时把 data 按回调的泛型 T 解析（NetSubscriber）；
 *     T 为 String 时交给回调的是 msg（操作提示，界面直接 toast）</li>
 * <li>executePostString：code==200 时交给回调 msg</li>
 * <li>executePostStringCode：不论 code，code==200 时交 "200"，否则交 msg（支付结果轮询）</li>
 * <li>executeAllPost：校验签名，data 为 {"code":1,"msg":..,"data":..}，整个 data 按 T 解析（NetPlatformRegisterPostSubscriber）</li>
 * <li>executeDataJsonPost：校验签名，交给回调 data 里的 data 文本（NetDataJsonSubscriber）</li>
 * <li>onLoadBalancePayInfo / onLoadPaySuccessOrderInfo：不论 code，把整个返回按 T 解析（Bean 里带 code/msg）</li>
 * </ul>
 * 地址前缀默认为 NetConfig.BASE_URL，系统属性 wisdomplus.baseUrl 可以指定另一个服务端（测试时指向本机的服务端替身）。
 */
public class NetworkUtils {

    /** 指定服务端地址前缀的系统属性 */
    public static final String BASE_URL_PROPERTY = "wisdomplus.baseUrl";

    /**
     * RawSubscriber uses this as msg when the response has no msg field.
     */
    private static final String DEFAULT_MSG = "服务器开小差了~~";
    /**
     * Content type of every text part sent in multipart requests: form values, comment_info and
     * the at-user ids.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /**
     * volatile makes an instance written inside the lock visible to threads that read it outside
     * the lock in getInstance.
     */
    private static volatile NetworkUtils sInstance;

    /**
     * The prefix this instance was built for. getInstance compares it with the current property to
     * decide whether to rebuild.
     */
    private final String mBaseUrl;
    private final NetService mNetService;

    private NetworkUtils(String baseUrl) {
        mBaseUrl = baseUrl;
        // Every request made through mNetService passes through RequestInterceptor. A connect,
        // read or write that stalls fails after the given number of seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit requires the base URL to end in a slash, which baseUrl() guarantees. The RxJava
        // adapter lets NetService methods return Observables.
        mNetService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(NetService.class);
    }

    /**
     * 取得实例；地址前缀（系统属性）改变后重新创建
     */
    public static NetworkUtils getInstance(Context context) {
        // The property is read on every call, so a change made at runtime takes effect on the next
        // getInstance.
        String baseUrl = baseUrl();
        NetworkUtils instance = sInstance;
        // Double-checked locking: the test outside the lock skips locking on the common path. The
        // second test inside the lock stops two threads from both building a client for the same
        // prefix.
        if (instance == null || !instance.mBaseUrl.equals(baseUrl)) {
            synchronized (NetworkUtils.class) {
                instance = sInstance;
                if (instance == null || !instance.mBaseUrl.equals(baseUrl)) {
                    // A prefix change replaces the shared instance. Callers still holding the old
                    // instance keep sending requests to the old server.
                    instance = new NetworkUtils(baseUrl);
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    private static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // A null or empty property falls back to the built-in address.
        if (TextUtils.isEmpty(url)) {
            url = NetConfig.BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /*********************** 普通请求 ***********************/

    /**
     * 表单 POST，data 按 T 解析
     */
    public <T> Subscription executePost(String url, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        // fields drops null values. The callback's generic type decides, in subscriber, whether it
        // receives msg or parsed data.
        return subscribe(mNetService.postRequest(url, fields(parames)), subscriber(callBack));
    }

    /**
     * 不带参数的 POST（空请求体）
     */
    public <T> Subscription executePost(String url, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.postRequest(url), subscriber(callBack));
    }

    /**
     * GET，参数写在 url 里
     */
    public <T> Subscription executeGet(String url, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.getRequest(url), subscriber(callBack));
    }

    /**
     * 表单 POST，成功时交给回调服务端的提示信息 msg
     */
    public Subscription executePostString(String url, Map<String, ?> parames, ResponseCallBack<String> callBack) {
        // MESSAGE mode is set explicitly. A code other than 200 reaches onError as a NetException.
        return subscribe(mNetService.postRequest(url, fields(parames)), new RawSubscriber<>(RawSubscriber.MESSAGE, String.class, callBack));
    }

    /**
     * 表单 POST，不论成败都交给 onSuccess：code==200 时为 "200"，否则为服务端的 msg
     */
    public Subscription executePostStringCode(String url, Map<String, ?> parames, ResponseCallBack<String> callBack) {
        // Code 200 gives "200" and any other code gives msg; for example {"code":400,"msg":"x"}
        // yields "x". Only a body that cannot be read or parsed reaches onError.
        return subscribe(mNetService.postRequest(url, fields(parames)), new RawSubscriber<>(RawSubscriber.CODE_OR_MESSAGE, String.class, callBack));
    }

    /**
     * 表单 POST，校验签名；data 为 {"code":1,"msg":..,"data":..}，整个按 T 解析（Bean 里带 code/msg/data）
     */
    public <T> Subscription executeAllPost(String url, Map<String, ?> parames, final ResponseCallBack<T> callBack) {
        // The type must be read from the caller's callback before it is wrapped, because typeOf on
        // the inner ResponseCallBack<String> would give String.
        final Type type = typeOf(callBack);
        // The wrapper receives a String in onSuccess and parses it into T itself. Start,
        // completion and errors are forwarded unchanged.
        return subscribe(mNetService.postRequest(url, fields(parames)), new NetPlatformRegisterPostSubscriber<T>(new ResponseCallBack<String>() {
            @Override
            public void onStart() {
                callBack.onStart();
            }

            @Override
            public void onCompleted() {
                callBack.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }

            @Override
            public void onSuccess(String response) {
                T bean;
                // A parse failure and a null result are both reported as FormatException, so
                // onSuccess never gets null; Gson returns null for empty input.
                try {
                    bean = new Gson().fromJson(response, type);
                } catch (RuntimeException e) {
                    bean = null;
                }
                if (bean == null) {
                    callBack.onError(new FormatException());
                } else {
                    callBack.onSuccess(bean);
                }
            }
        }));
    }

    /**
     * 表单 POST，校验签名；成功时交给回调 data 里 data 的文本
     */
    public Subscription executeDataJsonPost(String url, Map<String, ?> parames, ResponseCallBack<String> callBack) {
        return subscribe(mNetService.postRequest(url, fields(parames)), new NetDataJsonSubscriber(callBack));
    }

    /**
     * 余额支付：不论 code 都把整个返回按 T 解析交给 onSuccess（200 成功，304 未设置支付密码，305 密码错误…）
     */
    public <T> Subscription onLoadBalancePayInfo(String url, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        // WHOLE_BODY skips the code check, so a body with code 304 or 305 is still parsed into T
        // and passed to onSuccess.
        return subscribe(mNetService.postRequest(url, fields(parames)), new RawSubscriber<>(RawSubscriber.WHOLE_BODY, typeOf(callBack), callBack));
    }

    /**
     * 支付结果：不论 code 都把整个返回按 T 解析交给 onSuccess（200 已支付，400 未支付）
     */
    public <T> Subscription onLoadPaySuccessOrderInfo(String url, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        // Same handling as the balance payment: code 400 is parsed and delivered like code 200.
        return subscribe(mNetService.postRequest(url, fields(parames)), new RawSubscriber<>(RawSubscriber.WHOLE_BODY, typeOf(callBack), callBack));
    }

    /*********************** 数组参数 ***********************/

    /**
     * 商品规格价格：每个规格项一个 spec_item_id[] 字段，另带 goods_id
     */
    public <T> Subscription postArrayData(String url, String[] specItemIds, String goodsId, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.postArrayData(url, specItemIds, goodsId), subscriber(callBack));
    }

    /**
     * 立即购买确认订单：规格为 goods_spec[] 字段
     */
    public <T> Subscription loadDetail2OrderInfo(String url, String[] specs, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.loadDetail2OrderInfo(url, specs, fields(parames)), subscriber(callBack));
    }

    /**
     * 立即购买下单取支付信息：规格为 goods_spec[] 字段
     */
    public <T> Subscription loadPayInfo(String url, String[] specs, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        // Makes the same service call as loadDetail2OrderInfo; only url tells the two apart.
        return subscribe(mNetService.loadDetail2OrderInfo(url, specs, fields(parames)), subscriber(callBack));
    }

    /**
     * 加入购物车：规格为 goods_spec[] 字段
     */
    public <T> Subscription addShopIntoCart(String url, String[] specs, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.addShopIntoCart(url, specs, fields(parames)), subscriber(callBack));
    }

    /**
     * 删除购物车商品：每个 id 一个 cart_id[] 字段
     */
    public <T> Subscription deleteShopCart(String url, String[] cartIds, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.deleteShopCart(url, cartIds, fields(parames)), subscriber(callBack));
    }

    /**
     * 删除足迹：每个 id 一个 track_ids[] 字段
     */
    public <T> Subscription deleteFootPoint(String url, String[] trackIds, Map<String, ?> parames, ResponseCallBack<T> callBack) {
        return subscribe(mNetService.deleteFootPoint(url, trackIds, fields(parames)), subscriber(callBack));
    }

    /**
     * 品牌馆（brand/getAllbrand，无参数）
     */
    public <T> Subscription postBrandMuseum(ResponseCallBack<T> callBack) {
        return subscribe(mNetService.postBrandMuseum(), subscriber(callBack));
    }

    /*********************** 首页 ***********************/

    /**
     * 旧首页（HomeFragment）各模块：0 轮播，1 商品，4 礼包和活动，5 精心推荐，6 同趣之人
     */
    public Subscription postHomeAllData(int homeType, Map<String, ?> parames, ResponseCallBack<Object> callBack) {
        // false keeps the commodity module parsed as a HomeCommodityBean.
        return postHome(homeType, false, parames, callBack);
    }

    /**
     * 新首页（HomeBuyFragment）各模块，同上；但 1（爆款和分类）交给回调的是 data 的 JSON 文本
     */
    public Subscription postHomeBuyAllData(int homeType, Map<String, ?> parames, ResponseCallBack<Object> callBack) {
        // true makes the commodity module deliver its data as JSON text instead of a bean.
        return postHome(homeType, true, parames, callBack);
    }

    /**
     * Maps homeType to an endpoint and a bean class, then subscribes. The callback is typed
     * Object, so it receives the bean or text uncast and must know which module it asked for.
     */
    private Subscription postHome(int homeType, boolean commodityAsText, Map<String, ?> parames, ResponseCallBack<Object> callBack) {
        String url;
        Type type;
        switch (homeType) {
            case ConstantUtils.HOME_CARSOUEL_TYPE:
                url = NetConfig.HOME_CAROUSEL_URL;
                type = HomeCarouselBean.class;
                break;
            case ConstantUtils.HOME_COMMODITY_TYPE:
                url = NetConfig.HOME_COMMODITY_URL;
                type = HomeCommodityBean.class;
                break;
            case ConstantUtils.HOME_GIFTANDACTIVE_TYPE:
                url = NetConfig.HOME_GIFT_ACTIVE_URL;
                type = GiftAndActiveBean.class;
                break;
            case ConstantUtils.HOME_RECOMMEND_TYPE:
                url = NetConfig.HOME_COMMEND_URL;
                type = RecommendCarefullyBean.class;
                break;
            case ConstantUtils.SAME_INTEREST_PERSON:
                url = NetConfig.HOME_SAME_INTEREST_PERSON;
                type = SameInterestPerson.class;
                break;
            // For an unknown type the callback gets an IllegalArgumentException at once, before
            // any request, and the method returns null, so callers that store the result must
            // allow null.
            default:
                callBack.onError(new IllegalArgumentException("unknown home type " + homeType));
                return null;
        }
        Observable<ResponseBody> observable = mNetService.postHomeAllDataRequest(url, fields(parames));
        // Only the commodity module is ever sent as text; for every other type commodityAsText has
        // no effect.
        if (homeType == ConstantUtils.HOME_COMMODITY_TYPE && commodityAsText) {
            // Example: data {"hot":[]} reaches onSuccess as the string {"hot":[]}. A code other
            // than 200 goes to onError.
            return subscribe(observable, new RawSubscriber<>(RawSubscriber.DATA_TEXT, String.class, callBack));
        }
        // The type comes from the switch and not from the callback, because
        // ResponseCallBack<Object> would give Object.
        return subscribe(observable, new NetSubscriber<>(type, callBack));
    }

    /*********************** 上传 ***********************/

    /**
     * 参数 + 多个文件，files 的 key 为表单名（如 images[0]、headimg）
     */
    public <T> Subscription uploadMoreFiles(String url, Map<String, ?> parames, Map<String, File> files, ResponseCallBack<T> callBack) {
        // A null files map sends only the text parts. File parts follow the map's iteration order.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                parts.add(filePart(entry.getKey(), entry.getValue()));
            }
        }
        return subscribe(mNetService.uploadMoreFiles(url, textParts(parames), parts), subscriber(callBack));
    }

    /**
     * 参数 + 一个头像文件（表单名 headimg）；文件为 null 时只发参数（注册）
     */
    public <T> Subscription uploadFlieAndParames(String url, Map<String, ?> parames, File file, ResponseCallBack<T> callBack) {
        // A null file selects a service method without a file part, so filePart never sees null
        // here.
        Observable<ResponseBody> observable = file == null
                ? mNetService.uploadFlieOnParames(url, textParts(parames))
                : mNetService.uploadFlieAndParames(url, textParts(parames), filePart("headimg", file));
        return subscribe(observable, subscriber(callBack));
    }

    /**
     * 参数 + 一张图片（表单名 image，岛屿活动上传）
     */
    public <T> Subscription uploadActiveImgParames(String url, Map<String, ?> parames, File file, ResponseCallBack<T> callBack) {
        // filePart reads file.getName(), so file must not be null.
        return subscribe(mNetService.uploadFlieAndParames(url, textParts(parames), filePart("image", file)), subscriber(callBack));
    }

    /**
     * 评价：参数 + comment_info（各商品评价的 JSON）+ 图片，imgFiles 为 表单名 → 文件路径
     */
    public <T> Subscription uploadFilesForCommend(String url, String commentInfo, Map<String, ?> parames, Map<String, String> imgFiles, ResponseCallBack<T> callBack) {
        // A null commentInfo is sent as an empty comment_info body and is not left out. pathParts
        // drops null or empty paths.
        return subscribe(mNetService.uploadFilesForCommend(url, textParts(parames), RequestBody.create(TEXT, commentInfo == null ? "" : commentInfo), pathParts(imgFiles)),
                subscriber(callBack));
    }

    /**
     * 视频（表单名 video）+ 封面（表单名 thumb_img）+ 参数
     */
    public <T> Subscription uploadVideoAndParames(String url, Map<String, ?> parames, File video, File cover, ResponseCallBack<T> callBack) {
        // video and cover must both be non-null, since filePart reads their names.
        return subscribe(mNetService.uploadVideoAndParames(url, textParts(parames), filePart("video", video), filePart("thumb_img", cover)),
                subscriber(callBack));
    }

    /**
     * 发动态：参数 + 每个 @ 的用户一个 at_user_ids[] + 图片（表单名 → 文件路径）
     */
    public <T> Subscription postNewDynamicTow(String url, Map<String, ?> parames, String[] atUserIds, Map<String, String> imgFiles, ResponseCallBack<T> callBack) {
        // A null array is passed on as null. A null element stays as a null entry in ids and is
        // not removed.
        RequestBody[] ids = null;
        if (atUserIds != null) {
            ids = new RequestBody[atUserIds.length];
            for (int i = 0; i < atUserIds.length; i++) {
                ids[i] = atUserIds[i] == null ? null : RequestBody.create(TEXT, atUserIds[i]);
            }
        }
        return subscribe(mNetService.postNewDynamicTow(url, textParts(parames), ids, pathParts(imgFiles)), subscriber(callBack));
    }

    /*********************** 内部 ***********************/

    private static Subscription subscribe(Observable<ResponseBody> observable, Subscriber<ResponseBody> subscriber) {
        // The request and its unsubscription run on the io scheduler, while onNext, onError and
        // onCompleted arrive on the main thread. Unsubscribing the returned Subscription cancels
        // the request.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 回调要 String 时交给它 msg，否则按 T 解析 data
     */
    @SuppressWarnings("unchecked")
    private static <T> Subscriber<ResponseBody> subscriber(ResponseCallBack<T> callBack) {
        // The identity check works because typeOf returns the Class object itself for
        // ResponseCallBack<String>. A type such as List<String> is a ParameterizedType and goes to
        // NetSubscriber.
        Type type = typeOf(callBack);
        if (type == String.class) {
            return new RawSubscriber<>(RawSubscriber.MESSAGE, type, callBack);
        }
        return new NetSubscriber<>(type, callBack);
    }

    /**
     * 回调匿名类上写的泛型参数
     */
    private static Type typeOf(ResponseCallBack<?> callBack) {
        // Only the direct superclass is read. new ResponseCallBack<Foo>() {} yields Foo, while a
        // raw anonymous callback, or a subclass of a named subclass, yields Object.
        Type superType = callBack.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * 表单字段：值转成文本，值为 null 的参数不发送
     */
    private static Map<String, String> fields(Map<String, ?> parames) {
        // LinkedHashMap keeps the caller's order. Null values are skipped and other values go
        // through String.valueOf, so 3 becomes "3". A null map gives an empty map.
        Map<String, String> fields = new LinkedHashMap<>();
        if (parames != null) {
            for (Map.Entry<String, ?> entry : parames.entrySet()) {
                if (entry.getValue() != null) {
                    fields.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return fields;
    }

    private static Map<String, RequestBody> textParts(Map<String, ?> parames) {
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        // Built on fields, so null values are dropped here too and each remaining value becomes a
        // text/plain part.
        for (Map.Entry<String, String> entry : fields(parames).entrySet()) {
            parts.put(entry.getKey(), RequestBody.create(TEXT, entry.getValue()));
        }
        return parts;
    }

    private static List<MultipartBody.Part> pathParts(Map<String, String> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null) {
            for (Map.Entry<String, String> entry : files.entrySet()) {
                // Null or empty paths are skipped and send no part.
                if (!TextUtils.isEmpty(entry.getValue())) {
                    parts.add(filePart(entry.getKey(), new File(entry.getValue())));
                }
            }
        }
        return parts;
    }

    private static MultipartBody.Part filePart(String name, File file) {
        // The MIME type is guessed from the file name's extension only; for example photo.png
        // gives image/png. An unknown extension falls back to application/octet-stream.
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        MediaType type = MediaType.parse(mime == null ? "application/octet-stream" : mime);
        // OkHttp reads the file's contents when it writes the request, not at this point.
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(type, file));
    }

    /**
     * 自己读返回内容的订阅者（网络检查和异常提示沿用 NetSubscriber）：
     * MESSAGE 成功时交 msg；CODE_OR_MESSAGE 一律交 onSuccess（200 时 "200"，否则 msg）；
     * DATA_TEXT 成功时交 data 的 JSON 文本；WHOLE_BODY 一律把整个返回按类型解析交 onSuccess。
     */
    private static class RawSubscriber<T> extends NetSubscriber<T> {
        /**
         * MESSAGE and DATA_TEXT turn a code other than 200 into a NetException; the other two
         * modes never check the code for errors.
         */
        static final int MESSAGE = 0;
        static final int CODE_OR_MESSAGE = 1;
        static final int DATA_TEXT = 2;
        static final int WHOLE_BODY = 3;

        private final int mMode;
        /**
         * Kept because onNext needs it for WHOLE_BODY parsing. The same value also goes to
         * NetSubscriber's constructor.
         */
        private final Type mType;
        private final ResponseCallBack<T> mCallBack;

        RawSubscriber(int mode, Type type, ResponseCallBack<T> callBack) {
            super(type, callBack);
            mMode = mode;
            mType = type;
            mCallBack = callBack;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(ResponseBody responseBody) {
            Object result;
            NetException error = null;
            try {
                // string() consumes the body, so it can be read only once. Both JSONObject and
                // Gson work from this single copy.
                String jsStr = responseBody.string();
                JSONObject json = new JSONObject(jsStr);
                // A missing code reads as 0. Such a body fails in MESSAGE and DATA_TEXT modes and
                // yields msg in CODE_OR_MESSAGE mode.
                int code = json.optInt("code");
                String msg = json.optString("msg", DEFAULT_MSG);
                if (mMode == WHOLE_BODY) {
                    result = new Gson().fromJson(jsStr, mType);
                } else if (mMode == CODE_OR_MESSAGE) {
                    result = code == 200 ? "200" : msg;
                } else if (code != 200) {
                    // Code 301 gets a fixed message, 302 uses the code itself as text ("302"), and
                    // other codes carry the server's msg.
                    result = null;
                    error = code == 301 ? new NetException(code, "未绑定手机")
                            : code == 302 ? new NetException(code, String.valueOf(code))
                            : new NetException(code, msg);
                } else if (mMode == DATA_TEXT) {
                    // get throws when data is missing, and the catch turns that into a
                    // FormatException. Present data is serialized again, so {"a":1} gives the text
                    // {"a":1}.
                    result = json.get("data").toString();
                } else {
                    result = msg;
                }
            } catch (Exception e) {
                // Any failure while reading or parsing ends here, including a Gson error in
                // WHOLE_BODY mode, and the method returns before any success branch.
                mCallBack.onError(new FormatException());
                return;
            }
            if (error != null) {
                mCallBack.onError(error);
            } else if (result == null) {
                // Guards against a null result so that onSuccess never receives null.
                mCallBack.onError(new FormatException());
            } else {
                // Unchecked cast. MESSAGE, CODE_OR_MESSAGE and DATA_TEXT produce Strings, so their
                // callbacks must accept String, or Object as in postHome.
                mCallBack.onSuccess((T) result);
            }
        }
    }
}
