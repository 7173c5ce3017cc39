package com.lordalia.wisdomplus.model.utils.runtimepermissions;

/**
 * 权限申请打包状态
 * <ul>
 * <li>{@link #GRANTED}</li>
 * <li>{@link #DENIED}</li>
 * <li>{@link #NOT_FOUND}</li>
 * </ul>
 */
enum Permissions {
    /**
     * 权限申请成功
     */
    GRANTED,
    /**
     * 权限申请失败
     */
    DENIED,
    /**
     * 未找到
     */
    NOT_FOUND
}
