/*
 * Describes a response whose result is a list of order rows with order_id, order_sn, goods_name
 * and add_time, all readable only.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiveZeroSelectOrderBean implements Serializable {

    /**
     * Java serialization of the outer bean succeeds only if the runtime List is itself
     * serializable.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String order_id;
        private String order_sn;
        private String goods_name;
        private String add_time;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
