/*
 * Provider for the common presenter interface: each get() fetches a concrete presenter, passes it
 * through ActivityModule.provideCommonPresenter and returns the result.
 */
package com.velnodex.di.module;

import com.velnodex.ui.main.theme.CommonMvpPresenter;
import com.velnodex.ui.main.theme.CommonPresenter;
import com.velnodex.ui.main.theme.CommonView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideCommonPresenterFactory implements Factory<CommonMvpPresenter<CommonView>> {
  private final ActivityModule module;

  private final Provider<CommonPresenter<CommonView>> presenterProvider;

  public ActivityModule_ProvideCommonPresenterFactory(ActivityModule module, Provider<CommonPresenter<CommonView>> presenterProvider) {
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommonMvpPresenter<CommonView> get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideCommonPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonMvpPresenter<CommonView>> create(ActivityModule module, Provider<CommonPresenter<CommonView>> presenterProvider) {
    return new ActivityModule_ProvideCommonPresenterFactory(module, presenterProvider);
  }
}
