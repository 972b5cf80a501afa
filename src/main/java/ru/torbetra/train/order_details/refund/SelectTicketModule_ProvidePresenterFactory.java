/*
 * Supplies the select-ticket presenter from four dependencies: the order-details router, the train
 * service, preferences and a resource manager. get() resolves each provider on every call and
 * delegates to the module's providePresenter. The static providePresenter does the same with
 * resolved values and is what the select-ticket component calls. The module's result is
 * null-checked before it is returned.
 */
package ru.torbetra.train.order_details.refund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter;

public final class SelectTicketModule_ProvidePresenterFactory implements Factory<SelectTicketContract.Presenter> {
  private final SelectTicketModule module;

  private final Provider<TrainOrderDetailsRouter> routerProvider;

  private final Provider<TrainService> serviceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores the providers without resolving any of them, so construction has no side effects on the
   * dependencies.
   */
  public SelectTicketModule_ProvidePresenterFactory(SelectTicketModule module,
      Provider<TrainOrderDetailsRouter> routerProvider, Provider<TrainService> serviceProvider,
      Provider<Prefs> prefsProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SelectTicketContract.Presenter get() {
    // Providers are resolved in parameter order: router, service, prefs, resource manager. Nothing
    // is cached, so repeated calls ask the module for a new presenter each time.
    return providePresenter(module, routerProvider.get(), serviceProvider.get(), prefsProvider.get(), resourceManagerProvider.get());
  }

  public static SelectTicketModule_ProvidePresenterFactory create(SelectTicketModule module,
      Provider<TrainOrderDetailsRouter> routerProvider, Provider<TrainService> serviceProvider,
      Provider<Prefs> prefsProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new SelectTicketModule_ProvidePresenterFactory(module, routerProvider, serviceProvider, prefsProvider, resourceManagerProvider);
  }

  public static SelectTicketContract.Presenter providePresenter(SelectTicketModule instance,
      TrainOrderDetailsRouter router, TrainService service, Prefs prefs,
      ResourceManager resourceManager) {
    // A null presenter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(router, service, prefs, resourceManager));
  }
}
