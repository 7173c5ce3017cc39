/*
 * Holds a message and one card payload with id, title, image and content strings. Both the outer
 * class and DataBean implement Serializable, so a whole instance can be serialized; if the nested
 * type ever stopped being Serializable, serializing the outer object would throw.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.io.Serializable;

public class LeadCardSendCardBean implements Serializable {

    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String card_id;
        private String card_title;
        private String card_image;
        private String card_content;

        public String getCard_id() {
            return card_id;
        }

        public String getCard_title() {
            return card_title;
        }

        public String getCard_image() {
            return card_image;
        }

        public String getCard_content() {
            return card_content;
        }
    }
}
