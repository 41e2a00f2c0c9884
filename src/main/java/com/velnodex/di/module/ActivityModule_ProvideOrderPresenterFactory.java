/*
 * Serves OrderMvpPresenter on each get() by pulling an OrderPresenter from presenterProvider,
 * passing it to ActivityModule.provideOrderPresenter and null-checking the outcome. The factory
 * stores only the module and the provider, so every call repeats the whole lookup.
 */
package com.velnodex.di.module;

import com.velnodex.ui.main.order.OrderMvpPresenter;
import com.velnodex.ui.main.order.OrderPresenter;
import com.velnodex.ui.main.order.OrderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideOrderPresenterFactory implements Factory<OrderMvpPresenter<OrderView>> {
  private final ActivityModule module;

  private final Provider<OrderPresenter<OrderView>> presenterProvider;

  public ActivityModule_ProvideOrderPresenterFactory(ActivityModule module, Provider<OrderPresenter<OrderView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderMvpPresenter<OrderView> get() {
    // A null result from the module method is turned into a NullPointerException with the message
    // below rather than handed to the injection site.
    return Preconditions.checkNotNull(
        module.provideOrderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMvpPresenter<OrderView>> create(ActivityModule module, Provider<OrderPresenter<OrderView>> presenterProvider) {
    return new ActivityModule_ProvideOrderPresenterFactory(module, presenterProvider);
  }
}
