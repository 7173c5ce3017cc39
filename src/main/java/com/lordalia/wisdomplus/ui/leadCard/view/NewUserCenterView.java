/*
 * View callbacks for a user center page: card data, footprint goods, liked goods and a love action
 * result.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.NewUserCenterCardBean;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface NewUserCenterView extends BaseView {




    void onNewUserCenterSuccess(boolean b, NewUserCenterCardBean centerCardBean);



    void onNewUserCenterTracksGoodSuccess(boolean b, MyFootprintBean myFootprintBean);

    void onNewUserCenterLikeGoodSuccess(boolean b, CollectionBean collectionBean);

    /**
     * Unlike the others, this callback receives only a string message with its flag.
     */
    void onNewUserCenterLoveSuccess(boolean b, String desc);
}
