/*
 * Pairs a list of CircleRankingBean circle entries with one int value; the constructor sets both
 * and setters can replace them. The list is kept by reference, so later changes to the caller's
 * list show here. The fields have no access modifier, so code in this package can read or write
 * them without the accessors.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CircleRankingTopBean {
    //活跃度排名
    List<CircleRankingBean.ResultBean.CircleRankInfoBean> beanList;
    //我的活跃度
    int my_circle_liveness;
    public CircleRankingTopBean(List<CircleRankingBean.ResultBean.CircleRankInfoBean> beanList, int my_circle_liveness) {
        this.beanList = beanList;
        this.my_circle_liveness = my_circle_liveness;
    }

    public List<CircleRankingBean.ResultBean.CircleRankInfoBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<CircleRankingBean.ResultBean.CircleRankInfoBean> beanList) {
        this.beanList = beanList;
    }

    public int getMy_circle_liveness() {
        return my_circle_liveness;
    }

    public void setMy_circle_liveness(int my_circle_liveness) {
        this.my_circle_liveness = my_circle_liveness;
    }
}
