/*
 * Injects OrderActivity's dependencies. The DataManager goes through
 * BaseActivity_MembersInjector.injectDataManager, and the presenter comes from its own provider.
 * create wraps the constructor. injectPresenter sets only the presenter, without the null check
 * that injectMembers performs first.
 */
package com.velnodex.ui.main.order;

import com.velnodex.data.DataManager;
import com.velnodex.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<OrderMvpPresenter<OrderView>> presenterProvider;

  public OrderActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<OrderMvpPresenter<OrderView>> presenterProvider) {
    // Both asserts apply only with assertions enabled; a null provider otherwise fails on the
    // first injectMembers call.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<OrderMvpPresenter<OrderView>> presenterProvider) {
    return new OrderActivity_MembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's DataManager is set before the presenter field is assigned, so both are
    // in place once injectMembers returns.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderActivity instance, Provider<OrderMvpPresenter<OrderView>> presenterProvider) {
    // A null activity here fails with a plain NullPointerException rather than the explicit
    // message used in injectMembers.
    instance.presenter = presenterProvider.get();
  }
}
