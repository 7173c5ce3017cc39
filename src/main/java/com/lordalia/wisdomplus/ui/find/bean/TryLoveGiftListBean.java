/*
 * Holds a list of gift ids with a per-entry select flag; both classes implement Serializable.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.io.Serializable;
import java.util.List;

public class TryLoveGiftListBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Must stay Serializable too: serializing the outer object writes each list element, and a
     * non-serializable element would make it fail with NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        private boolean select;
        private String virtual_gift_id;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getVirtual_gift_id() {
            return virtual_gift_id;
        }
    }
}
