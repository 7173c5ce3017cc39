/*
 * Picks the status, result and memo strings out of the map returned by a payment call.
 */
package com.lordalia.wisdomplus.pay.alipay;

import java.util.Map;

/**
 * @description:
 * 支付宝 PayTask.payV2 的返回结果：resultStatus 为状态码（"9000" 支付成功，"8000" 处理中，
 * "6001" 用户取消等），result 为支付结果数据，memo 为描述信息。
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // Keys must match exactly; any other key is ignored.
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            } else if ("memo".equals(entry.getKey())) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // memo has no getter and can be read only through this string.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
