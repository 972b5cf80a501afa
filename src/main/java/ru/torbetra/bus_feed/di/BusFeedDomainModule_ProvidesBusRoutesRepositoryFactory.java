/*
 * Dagger factory that binds BusRoutesRepositoryImpl to the BusRoutesRepository interface through
 * the module's providesBusRoutesRepository. get() reads the concrete repository from its provider
 * and passes it on, and a null from the module fails at once through checkNotNullFromProvides.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory implements Factory<BusRoutesRepository> {
  private final BusFeedDomainModule module;

  // Despite its name, supplies the concrete routes repository that the module receives.
  private final Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider;

  public BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory(BusFeedDomainModule module,
      Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public BusRoutesRepository get() {
    return providesBusRoutesRepository(module, ticketRepositoryProvider.get());
  }

  public static BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory create(BusFeedDomainModule module,
      Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
    return new BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory(module, ticketRepositoryProvider);
  }

  public static BusRoutesRepository providesBusRoutesRepository(BusFeedDomainModule instance, BusRoutesRepositoryImpl ticketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesRepository(ticketRepository));
  }
}
