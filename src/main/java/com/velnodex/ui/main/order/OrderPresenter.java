package com.velnodex.ui.main.order;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter<V extends OrderView> extends BasePresenter<V> implements OrderMvpPresenter<V> {

    @Inject
    public OrderPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getOrderList() {
        getMvpView().showView(Order.parse(getDataManager().getOrderString()));
    }

    @Override
    public void setOrderString(List<Order> orders) {
        getDataManager().setOrder(Order.format(orders));
        getMvpView().addOrder();
    }
}
