/*
 * View contract for the order screen, where showView receives Order objects and addOrder takes
 * nothing.
 */
package com.velnodex.ui.main.order;

import com.velnodex.ui.base.MvpView;

import java.util.List;

public interface OrderView extends MvpView {

        void showView(List<Order> orders);

        void addOrder();

}
