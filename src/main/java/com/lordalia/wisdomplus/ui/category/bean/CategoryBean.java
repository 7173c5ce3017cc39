/*
 * Three-level category tree in which top-level ResultBean entries hold ChildrenBeanX groups, and
 * those groups hold ChildrenBean leaves, each with a name and, below the top level, an image.
 * Apart from the select flag, every field has only a getter, so values come from outside the
 * class.
 */
package com.lordalia.wisdomplus.ui.category.bean;

import java.util.List;

public class CategoryBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ChildrenBeanX> children;
        /**
         * The one mutable field; it starts false and changes only through setSelect.
         */
        private boolean select;
        private String name;

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public static class ChildrenBeanX {

            private String image;
            /**
             * An int here, while the leaf level keeps its id as a string.
             */
            private int goods_id;
            private List<ChildrenBean> children;
            private String name;

            public String getImage() {
                return image;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getName() {
                return name;
            }

            public static class ChildrenBean {

                private String name;
                private String image;
                private String id;

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
