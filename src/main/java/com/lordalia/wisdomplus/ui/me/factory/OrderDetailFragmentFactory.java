/*
 * Lazily creates one shared factory and maps a page index to a new order-list fragment.
 * getFragment builds a fresh fragment on every call and keeps no reference, so a caller that needs
 * the same page again must keep the one it got. For example, calling getFragment(2) twice yields
 * two distinct PendingDeliveryFragment objects.
 */
package com.lordalia.wisdomplus.ui.me.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.AllOrderFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingCommentFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingDeliveryFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingPayFragment;
import com.lordalia.wisdomplus.ui.me.fragment.order.PendingReceiverFragment;

/**
 * 我的订单 分页的 Fragment：0 全部、1 待付款、2 待发货、3 待收货、4 待评价
 */
public class OrderDetailFragmentFactory {
    private static OrderDetailFragmentFactory mFragmentFactory = null;

    private OrderDetailFragmentFactory() {
    }

    public static OrderDetailFragmentFactory getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made while
        // holding the lock, stops two threads that both saw null from each creating a factory.
        if (mFragmentFactory == null) {
            synchronized (OrderDetailFragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new OrderDetailFragmentFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Positions other than 0 to 4 return null.
     */
    public Fragment getFragment(int position) {
        // Declared as BaseFragment so that every case must be one of its subclasses; it is
        // returned as the support Fragment type.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new AllOrderFragment();
                break;
            case 1:
                fragment = new PendingPayFragment();
                break;
            case 2:
                fragment = new PendingDeliveryFragment();
                break;
            case 3:
                fragment = new PendingReceiverFragment();
                break;
            case 4:
                fragment = new PendingCommentFragment();
                break;
        }
        return fragment;
    }
}
