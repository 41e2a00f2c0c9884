/*
 * Builds IndexPresenter instances for Dagger. get first constructs a presenter from a DataManager
 * and a CompositeDisposable fetched from their providers. It then passes that presenter through
 * the members injector to fill any field-injected members. Each get call asks the providers again,
 * so sharing depends on their scoping. create is the static generic entry point that wraps the
 * constructor.
 */
package com.velnodex.ui.main.index;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IndexPresenter_Factory<V extends IndexView>
    implements Factory<IndexPresenter<V>> {
  private final MembersInjector<IndexPresenter<V>> indexPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IndexPresenter_Factory(
      MembersInjector<IndexPresenter<V>> indexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts guard the three dependencies only when assertions are enabled; otherwise a null
    // surfaces when get is first called.
    assert indexPresenterMembersInjector != null;
    this.indexPresenterMembersInjector = indexPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IndexPresenter<V> get() {
    // Constructor injection happens before member injection, so fields filled by the injector are
    // not yet set while the IndexPresenter constructor runs.
    return MembersInjectors.injectMembers(
        indexPresenterMembersInjector,
        new IndexPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends IndexView> Factory<IndexPresenter<V>> create(
      MembersInjector<IndexPresenter<V>> indexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IndexPresenter_Factory<V>(
        indexPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
