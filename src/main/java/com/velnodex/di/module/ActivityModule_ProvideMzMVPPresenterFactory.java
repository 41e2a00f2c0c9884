/*
 * Bridges MzPresenter to the MzMVPPresenter type through ActivityModule.provideMzMVPPresenter. It
 * fetches a value from presenterProvider on every get() and rejects null with a
 * NullPointerException.
 */
package com.velnodex.di.module;

import com.velnodex.ui.mz.MzMVPPresenter;
import com.velnodex.ui.mz.MzPresenter;
import com.velnodex.ui.mz.MzView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideMzMVPPresenterFactory implements Factory<MzMVPPresenter<MzView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, kept as a Provider rather than an instance so each get()
   * defers to the provider's scope.
   */
  private final Provider<MzPresenter<MzView>> presenterProvider;

  /**
   * Both arguments are required; with assertions enabled, a null fails here rather than later
   * inside get().
   */
  public ActivityModule_ProvideMzMVPPresenterFactory(ActivityModule module, Provider<MzPresenter<MzView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MzMVPPresenter<MzView> get() {
    return Preconditions.checkNotNull(
        module.provideMzMVPPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MzMVPPresenter<MzView>> create(ActivityModule module, Provider<MzPresenter<MzView>> presenterProvider) {
    return new ActivityModule_ProvideMzMVPPresenterFactory(module, presenterProvider);
  }
}
