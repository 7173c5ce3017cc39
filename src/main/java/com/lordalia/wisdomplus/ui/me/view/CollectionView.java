/*
 * Callbacks for the collection screen: the collection list, the text result of deleting from it,
 * and a RecommendBean, each with a success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CollectionView extends BaseView {
    void onLoadCollectionDataSuccess(boolean isSuccess, CollectionBean collectionBean);
    void onLoadDeleteCollectionDataSuccess(boolean isSuccess, String msg);
    void onLoadRecommendDataSuccess(boolean isSuccess, RecommendBean recommendBean);
}
