/*
 * Presenter contract for the order screen, with a no-argument getOrderList and a setOrderString
 * taking Order objects.
 */
package com.velnodex.ui.main.order;

import com.velnodex.ui.base.MvpPresenter;

import java.util.List;

public interface OrderMvpPresenter<V extends OrderView> extends MvpPresenter<V> {

    void getOrderList();

    void setOrderString(List<Order> orders);
}
