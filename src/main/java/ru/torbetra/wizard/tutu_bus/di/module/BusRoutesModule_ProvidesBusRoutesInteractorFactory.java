/*
 * Supplies BusRouteInteractor for Dagger by passing a BusRoutesInteractorDefault from its provider
 * to the BusRoutesModule's providesBusRoutesInteractor and rejecting a null return.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusRoutesModule_ProvidesBusRoutesInteractorFactory implements Factory<BusRouteInteractor> {
  // The module instance whose provides method is called; it is the same object on every call.
  private final BusRoutesModule module;

  private final Provider<BusRoutesInteractorDefault> interactorProvider;

  public BusRoutesModule_ProvidesBusRoutesInteractorFactory(BusRoutesModule module,
      Provider<BusRoutesInteractorDefault> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusRouteInteractor get() {
    // The provider is asked on each get, so this factory holds no interactor itself.
    return providesBusRoutesInteractor(module, interactorProvider.get());
  }

  public static BusRoutesModule_ProvidesBusRoutesInteractorFactory create(BusRoutesModule module,
      Provider<BusRoutesInteractorDefault> interactorProvider) {
    return new BusRoutesModule_ProvidesBusRoutesInteractorFactory(module, interactorProvider);
  }

  public static BusRouteInteractor providesBusRoutesInteractor(BusRoutesModule instance, BusRoutesInteractorDefault interactor) {
    // A null from the module throws NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesInteractor(interactor));
  }
}
