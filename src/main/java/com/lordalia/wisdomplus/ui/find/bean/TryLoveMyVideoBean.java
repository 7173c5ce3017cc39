/*
 * Lists video entries with name, time, click and try_love counts, thumbnail and URL, plus a select
 * flag that only this class's setter changes.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveMyVideoBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Starts false on each entry; since it sits on the entry itself, selection is tracked per
         * item for as long as the list object lives.
         */
        private boolean select;
        private String video_id;
        private String video_name;
        private String addtime;
        private String click_count;
        /**
         * Counts are Strings and need parsing before any arithmetic.
         */
        private String try_love_count;
        private String thumb_img;
        private String video_url;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getVideo_name() {
            return video_name;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getClick_count() {
            return click_count;
        }

        public String getTry_love_count() {
            return try_love_count;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
