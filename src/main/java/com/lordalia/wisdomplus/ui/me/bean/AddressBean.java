/*
 * Holds a list of address records. Each record has an id, a recipient, a phone, an area, a street
 * address, a default flag and separate province, city and district parts. The wrapper and its
 * records implement Serializable, so a record can be placed whole in an Intent or Bundle.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String address_id;
        private String consignee;
        private String mobile;
        private String area;
        private String address;
        private String is_default;
        private String province;
        private String city;
        private String district;

        public String getAddress_id() {
            return address_id;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_default() {
            return is_default;
        }

        /**
         * This is the only setter, so the default flag is the one field code can change after
         * creation. The flag is a String, so checks on it compare text values.
         */
        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
