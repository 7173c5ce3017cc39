/*
 * Stand-in for the Baidu location SDK's BDLocation (the SDK is not served): one location result,
 * its type code (a fix or a failure) and its latitude / longitude.
 */
package com.baidu.location;

public class BDLocation {

    /** GPS定位结果 */
    public static final int TypeGpsLocation = 61;
    /** 无法获取有效定位依据导致定位失败 */
    public static final int TypeCriteriaException = 62;
    /** 网络不通导致定位失败 */
    public static final int TypeNetWorkException = 63;
    /** 离线定位结果 */
    public static final int TypeOffLineLocation = 66;
    /** 网络定位结果 */
    public static final int TypeNetWorkLocation = 161;
    /** 服务端定位失败 */
    public static final int TypeServerError = 167;

    private final int mLocType;
    private final double mLatitude;
    private final double mLongitude;

    BDLocation(int locType, double latitude, double longitude) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
