/*
 * Exposes a BusRoutesRepositoryImpl under the BusRoutesRepository interface. get() fetches the
 * implementation from ticketRepositoryProvider and passes it to the module's
 * providesBusRoutesRepository. That method's result is returned after a null check.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory implements Factory<BusRoutesRepository> {
  private final WizardRepositoryModule module;

  // It supplies the concrete BusRoutesRepositoryImpl, while this factory yields the interface type
  // that injection points ask for.
  private final Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider;

  public WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory(WizardRepositoryModule module,
      Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public BusRoutesRepository get() {
    // Whether two get() calls share one repository depends on the provider's scope, since this
    // factory caches nothing.
    return providesBusRoutesRepository(module, ticketRepositoryProvider.get());
  }

  public static WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory create(WizardRepositoryModule module,
      Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
    return new WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory(module, ticketRepositoryProvider);
  }

  public static BusRoutesRepository providesBusRoutesRepository(WizardRepositoryModule instance, BusRoutesRepositoryImpl ticketRepository) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesRepository(ticketRepository));
  }
}
