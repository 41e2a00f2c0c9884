/*
 * Produces the IndexMvpPresenter binding from an IndexPresenter. get() asks presenterProvider for
 * a presenter, passes it through ActivityModule.provideIndexPresenter and null-checks what comes
 * back. No instance is kept between calls, so presenter sharing follows the scope of
 * presenterProvider.
 */
package com.velnodex.di.module;

import com.velnodex.ui.main.index.IndexMvpPresenter;
import com.velnodex.ui.main.index.IndexPresenter;
import com.velnodex.ui.main.index.IndexView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideIndexPresenterFactory implements Factory<IndexMvpPresenter<IndexView>> {
  private final ActivityModule module;

  private final Provider<IndexPresenter<IndexView>> presenterProvider;

  public ActivityModule_ProvideIndexPresenterFactory(ActivityModule module, Provider<IndexPresenter<IndexView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IndexMvpPresenter<IndexView> get() {
    // The provider is queried before the module method runs, so its own construction failures
    // surface here; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIndexPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexMvpPresenter<IndexView>> create(ActivityModule module, Provider<IndexPresenter<IndexView>> presenterProvider) {
    return new ActivityModule_ProvideIndexPresenterFactory(module, presenterProvider);
  }
}
