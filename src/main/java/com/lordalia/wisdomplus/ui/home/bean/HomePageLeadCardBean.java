/*
 * Maps a result holding one img string and a list of cards, each an image and an id. All fields
 * are private with getters only, so they stay null unless set by reflection.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomePageLeadCardBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<CardsBean> cards;
        private String img;

        public List<CardsBean> getCards() {
            return cards;
        }

        public String getImg() {
            return img;
        }

        public static class CardsBean {

            private String image;
            /**
             * id is a string here, unlike the int id of the cards in
             * HomeTeastLeadCardPairListBean.
             */
            private String id;

            public String getImage() {
                return image;
            }

            public String getId() {
                return id;
            }
        }
    }
}
