/*
 * Builds CommonPresenter instances for Dagger. get first constructs a presenter from a DataManager
 * and a CompositeDisposable taken from their providers. It then runs the members injector over it
 * to fill any field-injected members. Every get call queries the providers again, so sharing of
 * those dependencies follows their scoping. create is the static generic entry point that wraps
 * the constructor.
 */
package com.velnodex.ui.main.theme;

import com.velnodex.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommonPresenter_Factory<V extends CommonView>
    implements Factory<CommonPresenter<V>> {
  private final MembersInjector<CommonPresenter<V>> commonPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CommonPresenter_Factory(
      MembersInjector<CommonPresenter<V>> commonPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts are enforced only with assertions enabled; a null dependency otherwise
    // surfaces when get is first called.
    assert commonPresenterMembersInjector != null;
    this.commonPresenterMembersInjector = commonPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CommonPresenter<V> get() {
    // Constructor arguments are supplied before member injection runs, so fields the injector
    // fills are still unset while the CommonPresenter constructor executes.
    return MembersInjectors.injectMembers(
        commonPresenterMembersInjector,
        new CommonPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends CommonView> Factory<CommonPresenter<V>> create(
      MembersInjector<CommonPresenter<V>> commonPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommonPresenter_Factory<V>(
        commonPresenterMembersInjector, dataManagerProvider, compositeDisposableProvider);
  }
}
