package com.velnodex.di.module;

import com.velnodex.ui.mz.MzMVPPresenter;
import com.velnodex.ui.mz.MzPresenter;
import com.velnodex.ui.mz.MzVIew;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideMzMVPPresenterFactory implements Factory<MzMVPPresenter<MzVIew>> {
  private final ActivityModule module;

  private final Provider<MzPresenter<MzVIew>> presenterProvider;

  public ActivityModule_ProvideMzMVPPresenterFactory(ActivityModule module, Provider<MzPresenter<MzVIew>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MzMVPPresenter<MzVIew> get() {
    return Preconditions.checkNotNull(
        module.provideMzMVPPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MzMVPPresenter<MzVIew>> create(ActivityModule module, Provider<MzPresenter<MzVIew>> presenterProvider) {
    return new ActivityModule_ProvideMzMVPPresenterFactory(module, presenterProvider);
  }
}
