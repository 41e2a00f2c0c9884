/*
 * Builds SearchPresenter objects for dependency injection. Each get() takes a DataManager and a
 * CompositeDisposable from the providers, constructs the presenter and then runs the members
 * injector over it. create() is the static way to wire the three inputs together.
 */
package com.velnodex.ui.search;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends SearchView> implements Factory<SearchPresenter<V>> {
  private final MembersInjector<SearchPresenter<V>> searchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter<V>> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as it is.
    assert searchPresenterMembersInjector != null;
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenter<V> get() {
    // The providers are asked again on every call, so whether two presenters share a DataManager
    // depends on how those providers are scoped. Member injection runs only after the constructor
    // has set both arguments.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector,
        new SearchPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SearchView> Factory<SearchPresenter<V>> create(
      MembersInjector<SearchPresenter<V>> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchPresenter_Factory<V>(
        searchPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
