/*
 * Supplies the tariff type numbers presenter. It stores the module plus Providers for
 * NewOrderParams and ResourceManager, resolves both on each get(), and passes them to the module's
 * providesPresenter. Nothing is cached between calls.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersContract;
import ru.braretro.tutu.util.ResourceManager;

public final class TariffTypeNumbersModule_ProvidesPresenterFactory implements Factory<TariffTypeNumbersContract.Presenter> {
  /**
   * Holds the view fixed at module creation, so every presenter from this factory targets that
   * view.
   */
  private final TariffTypeNumbersModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TariffTypeNumbersModule_ProvidesPresenterFactory(TariffTypeNumbersModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TariffTypeNumbersContract.Presenter get() {
    // NewOrderParams is resolved at call time, so the presenter sees the instance the graph holds
    // when it is built.
    return providesPresenter(module, newOrderParamsProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TariffTypeNumbersModule_ProvidesPresenterFactory create(
      TariffTypeNumbersModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TariffTypeNumbersModule_ProvidesPresenterFactory(module, newOrderParamsProvider, resourceManagerProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static TariffTypeNumbersContract.Presenter providesPresenter(TariffTypeNumbersModule instance,
      NewOrderParams newOrderParams, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(newOrderParams, resourceManager));
  }
}
