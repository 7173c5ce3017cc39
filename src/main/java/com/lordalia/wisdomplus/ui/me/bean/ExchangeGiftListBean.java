package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class ExchangeGiftListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String prize_img;
        private String prize_name;
        private String add_time;
        private int status;
        private String prize_id;

        public String getPrize_img() {
            return prize_img;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public int getStatus() {
            return status;
        }

        public String getPrize_id() {
            return prize_id;
        }
    }
}
