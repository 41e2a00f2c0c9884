/*
 * Adapts a DetailPresenter into the DetailMVPPresenter binding. Each get() pulls a presenter from
 * presenterProvider, hands it to ActivityModule.provideDetailPresenter and returns the result
 * after a null check. Whether callers share one presenter depends only on what presenterProvider
 * returns, because nothing here is cached.
 */
package com.velnodex.di.module;

import com.velnodex.ui.detail.DetailMVPPresenter;
import com.velnodex.ui.detail.DetailPresenter;
import com.velnodex.ui.detail.DetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideDetailPresenterFactory implements Factory<DetailMVPPresenter<DetailView>> {
  private final ActivityModule module;

  private final Provider<DetailPresenter<DetailView>> presenterProvider;

  public ActivityModule_ProvideDetailPresenterFactory(ActivityModule module, Provider<DetailPresenter<DetailView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailMVPPresenter<DetailView> get() {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideDetailPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailMVPPresenter<DetailView>> create(ActivityModule module, Provider<DetailPresenter<DetailView>> presenterProvider) {
    return new ActivityModule_ProvideDetailPresenterFactory(module, presenterProvider);
  }
}
