/*
 * Models a three-level region tree in which each level has an id and a display name, and each
 * level above the innermost holds a list of the next level down. All three levels implement the
 * picker library's IPickerViewData by returning name, so a picker given a list at any level shows
 * names. The innermost level also carries pid and code, and it can be built directly through its
 * four-argument constructor.
 */
package com.lordalia.wisdomplus.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 省市区三级数据（assets/province.json 的一项：省 → children 市 → children 区），
 * 也是城市选择器的条目，选择器显示 name。
 */
public class ProvinceBean implements IPickerViewData {

    private String id;
    private String name;
    /**
     * Null when the source entry has no children. getChildren returns this list itself, so a
     * caller that changes it changes the tree.
     */
    private List<ChildrenBeanX> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class ChildrenBeanX implements IPickerViewData {

        private String id;
        private String name;
        /**
         * Same rule as the top level: null without children, and returned without copying.
         */
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class ChildrenBean implements IPickerViewData {

            private String id;
            private String name;
            private String pid;
            private String code;

            /**
             * An instance built this way has every field null until something else assigns them.
             */
            public ChildrenBean() {
            }

            /**
             * Sets all four fields as given, with no checks. Only id and name have getters here.
             */
            public ChildrenBean(String id, String name, String pid, String code) {
                this.id = id;
                this.name = name;
                this.pid = pid;
                this.code = code;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
