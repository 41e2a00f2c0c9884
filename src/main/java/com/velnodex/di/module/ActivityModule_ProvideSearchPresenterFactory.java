/*
 * Resolves SearchMVPPresenter from a SearchPresenter. get() takes the presenter from
 * presenterProvider, lets ActivityModule.provideSearchPresenter return it under the interface
 * type, and checks that it is not null. Nothing is memoized here, so repeated get() calls yield
 * whatever presenterProvider yields each time.
 */
package com.velnodex.di.module;

import com.velnodex.ui.search.SearchMVPPresenter;
import com.velnodex.ui.search.SearchPresenter;
import com.velnodex.ui.search.SearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideSearchPresenterFactory implements Factory<SearchMVPPresenter<SearchView>> {
  private final ActivityModule module;

  private final Provider<SearchPresenter<SearchView>> presenterProvider;

  /**
   * The asserts guard both arguments only when assertions are enabled at runtime; otherwise a null
   * module or provider shows up as a NullPointerException inside get().
   */
  public ActivityModule_ProvideSearchPresenterFactory(ActivityModule module, Provider<SearchPresenter<SearchView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMVPPresenter<SearchView> get() {
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMVPPresenter<SearchView>> create(ActivityModule module, Provider<SearchPresenter<SearchView>> presenterProvider) {
    return new ActivityModule_ProvideSearchPresenterFactory(module, presenterProvider);
  }
}
