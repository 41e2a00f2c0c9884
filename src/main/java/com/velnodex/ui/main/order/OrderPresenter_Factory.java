/*
 * Builds OrderPresenter instances for Dagger. get first constructs a presenter from a DataManager
 * and a CompositeDisposable fetched from their providers. It then passes that presenter through
 * the members injector so any field-injected members are filled. Providers are queried on every
 * get call, so their scope decides whether dependencies are shared. create is the static generic
 * entry point over the constructor.
 */
package com.velnodex.ui.main.order;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderPresenter_Factory<V extends OrderView>
    implements Factory<OrderPresenter<V>> {
  private final MembersInjector<OrderPresenter<V>> orderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter<V>> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Null checks run only when assertions are enabled; a missing dependency otherwise fails
    // later, inside get.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderPresenter<V> get() {
    // The constructor receives its two dependencies first, and member injection follows, so
    // injected fields cannot be relied on inside the OrderPresenter constructor.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends OrderView> Factory<OrderPresenter<V>> create(
      MembersInjector<OrderPresenter<V>> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderPresenter_Factory<V>(
        orderPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
