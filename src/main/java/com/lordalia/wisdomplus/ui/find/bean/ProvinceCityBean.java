/*
 * Models one named node with a list of child entries, each a name and id pair; only getters exist,
 * so all values come from outside the class.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class ProvinceCityBean {

    private List<ChildrenBeanX> children;
    private String name;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public static class ChildrenBeanX {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
