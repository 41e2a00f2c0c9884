/*
 * Dagger factory that builds an MzPresenter for a view type V. Each get() constructs a new
 * presenter from a DataManager and a CompositeDisposable taken from their providers. It then
 * passes the presenter through the members injector before returning it. The three collaborators
 * are stored at construction, and the static create method only wraps the constructor.
 */
package com.velnodex.ui.mz;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MzPresenter_Factory<V extends MzView> implements Factory<MzPresenter<V>> {
  private final MembersInjector<MzPresenter<V>> mzPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MzPresenter_Factory(
      MembersInjector<MzPresenter<V>> mzPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    assert mzPresenterMembersInjector != null;
    this.mzPresenterMembersInjector = mzPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MzPresenter<V> get() {
    // Construction comes first, so any injected members are set only after the constructor has run
    // with both dependencies.
    return MembersInjectors.injectMembers(
        mzPresenterMembersInjector,
        new MzPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends MzView> Factory<MzPresenter<V>> create(
      MembersInjector<MzPresenter<V>> mzPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MzPresenter_Factory<V>(
        mzPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
