/*
 * Builds DetailPresenter instances: get obtains a DataManager and a CompositeDisposable from their
 * providers, passes them to the constructor, then hands the new object to the members injector
 * before returning it. All three collaborators are fixed at construction, and create is the
 * generic static entry point.
 */
package com.velnodex.ui.detail;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetailPresenter_Factory<V extends DetailView> implements Factory<DetailPresenter<V>> {
  private final MembersInjector<DetailPresenter<V>> detailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailPresenter_Factory(
      MembersInjector<DetailPresenter<V>> detailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    assert detailPresenterMembersInjector != null;
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailPresenter<V> get() {  
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the fully injected presenter. Each call constructs a new one.
    return MembersInjectors.injectMembers(
        detailPresenterMembersInjector,
        new DetailPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic in V so that any DetailView subtype gets a correctly typed factory.
   */
  public static <V extends DetailView> Factory<DetailPresenter<V>> create(
      MembersInjector<DetailPresenter<V>> detailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new DetailPresenter_Factory<V>(detailPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
