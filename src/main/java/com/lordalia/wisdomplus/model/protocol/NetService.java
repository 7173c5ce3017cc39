/*
 * Declares the Retrofit calls the app makes, each returning an RxJava 1 Observable of the raw
 * ResponseBody, so callers parse replies themselves. A request is sent when the Observable is
 * subscribed. Most methods take the endpoint as @Url, which Retrofit resolves against the base URL
 * it was built with, for example a NetConfig path. Methods differ only in body style: form-encoded
 * fields, multipart parts, or a ready-made body.
 */
package com.lordalia.wisdomplus.model.protocol;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface NetService {
    @GET
    Observable<ResponseBody> getRequest(@Url String url);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    @POST
    Observable<ResponseBody> postRequest(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postArrayData(@Url String url, @Field("spec_item_id[]") String[] strs, @Field("goods_id") String id);

    /**
     * 普通的网络请求
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postRequest(@Url String url, @FieldMap Map<String, String> values);

    /**
     * Fixed relative path, not taken from NetConfig, so changing GOODS_LIST_URL has no effect on
     * this call.
     */
    @FormUrlEncoded
    @POST("classify/classifyList")
    Observable<ResponseBody> postGoodList(@FieldMap Map<String, String> values);

    @FormUrlEncoded
    @POST("Goods/goodsDetail")
    Observable<ResponseBody> postGoodDetail(@FieldMap Map<String, String> values);

    /**
     * The goods_spec[] array is sent as one repeated field per element, together with the plain
     * key/value pairs from the map.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> loadDetail2OrderInfo(@Url String url, @Field("goods_spec[]") String[] values, @FieldMap Map<String, String> mapValues);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> addShopIntoCart(@Url String url, @Field("goods_spec[]") String[] values, @FieldMap Map<String, String> mapValues);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> deleteShopCart(@Url String url, @Field("cart_id[]") String[] values, @FieldMap Map<String, String> mapValues);

    @POST("classify/getAllClassify")
    Observable<ResponseBody> postCategory();

    @POST("brand/getAllbrand")
    Observable<ResponseBody> postBrandMuseum();

    /**
     * The RequestBody is sent exactly as given, and its own media type sets the Content-Type
     * header.
     */
    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody route);


    /**
     * Sends three kinds of part in one request: map entries named by their keys, a fixed
     * comment_info part, and one part for each file.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFilesForCommend(@Url String url, @PartMap Map<String, RequestBody> values, @Part("comment_info") RequestBody body, @Part List<MultipartBody.Part> files);


    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> values);


    @Multipart
    @POST
    Observable<ResponseBody> uploadFlieAndParames(@Url String url, @PartMap Map<String, RequestBody> values, @Part MultipartBody.Part files);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFlieOnParames(@Url String url, @PartMap Map<String, RequestBody> values);

    @Multipart
    @POST
    Observable<ResponseBody> uploadMoreFiles(@Url String url, @PartMap Map<String, RequestBody> values, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFlie(@Url String url, @Part MultipartBody.Part partBodyList);


    /**
     * Two separate file parts are sent alongside the named fields, for example a video and an
     * image.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadVideoAndParames(@Url String url, @PartMap Map<String, RequestBody> values, @Part MultipartBody.Part files, @Part MultipartBody.Part photo);


    @Multipart
    @POST
    Observable<ResponseBody> uploadFlie(@Url String url, @PartMap Map<String, RequestBody> values, @Part MultipartBody.Part files);


    @FormUrlEncoded
    @POST
    Observable<ResponseBody> deleteFootPoint(@Url String url, @Field("track_ids[]") String[] values, @FieldMap Map<String, String> mapValues);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postHomeAllDataRequest(@Url String url, @FieldMap Map<String, String> values);

    /**
     * The map values are Objects, so Retrofit's string conversion turns each value into text
     * before encoding it.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postForm(@Url String url, @FieldMap Map<String, Object> params);


    /**
     * Each element of the at_user_ids[] array becomes its own part under that same name.
     */
    @Multipart
    @POST
    Observable<ResponseBody> postNewDynamic(@Url String url, @PartMap Map<String, RequestBody> requestBodyMap, @Part("at_user_ids[]") RequestBody[] requestBodyArray, @Part List<MultipartBody.Part> requestBodyGif);

    @Multipart
    @POST
    Observable<ResponseBody> postNewDynamicTow(@Url String url, @PartMap Map<String, RequestBody> requestBodyMap, @Part("at_user_ids[]") RequestBody[] requestBodyArray, @Part List<MultipartBody.Part> requestBodyGif);

    /**
     * Both maps become named parts of one multipart body. A key that appears in both maps is sent
     * twice.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadParamesAndFiles(@Url String url, @PartMap Map<String, RequestBody> requestBodyMap, @PartMap Map<String, RequestBody> requestBodyGif);

    @POST("{url}")
    Observable<ResponseBody> executePostBody(@Path("url") String url, @Body Object body);
}
