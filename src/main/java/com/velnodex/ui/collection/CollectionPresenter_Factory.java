/*
 * Builds CollectionPresenter instances for the injector: get constructs one from a DataManager and
 * a CompositeDisposable obtained from their providers, then runs the members injector on it before
 * returning it. The three collaborators are captured once in the constructor; create is the static
 * entry point, generic in the view type V.
 */
package com.velnodex.ui.collection;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectionPresenter_Factory<V extends CollectionView> implements Factory<CollectionPresenter<V>> {
  private final MembersInjector<CollectionPresenter<V>> collectionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CollectionPresenter_Factory(
      MembersInjector<CollectionPresenter<V>> collectionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    assert collectionPresenterMembersInjector != null;
    this.collectionPresenterMembersInjector = collectionPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CollectionPresenter<V> get() {  
    // Constructor arguments are supplied first and field or method injection runs second, so
    // injected members may rely on the constructor's state but not the reverse. Every call builds
    // a new presenter; any sharing has to come from a scoped wrapper around this factory.
    return MembersInjectors.injectMembers(
        collectionPresenterMembersInjector,
        new CollectionPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V lets one factory class serve any CollectionView subtype without casts.
   */
  public static <V extends CollectionView> Factory<CollectionPresenter<V>> create(
      MembersInjector<CollectionPresenter<V>> collectionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new CollectionPresenter_Factory<V>(collectionPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
