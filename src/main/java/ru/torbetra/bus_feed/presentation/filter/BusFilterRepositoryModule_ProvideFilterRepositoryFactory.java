/*
 * Wraps BusFilterRepositoryModule.provideFilterRepository as a Dagger Factory. get calls it afresh
 * each time, so this class does not hold a single repository.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFilterRepositoryModule_ProvideFilterRepositoryFactory implements Factory<BusFilterRepository> {
  private final BusFilterRepositoryModule module;

  public BusFilterRepositoryModule_ProvideFilterRepositoryFactory(BusFilterRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BusFilterRepository get() {
    return provideFilterRepository(module);
  }

  public static BusFilterRepositoryModule_ProvideFilterRepositoryFactory create(
      BusFilterRepositoryModule module) {
    return new BusFilterRepositoryModule_ProvideFilterRepositoryFactory(module);
  }

  public static BusFilterRepository provideFilterRepository(BusFilterRepositoryModule instance) {
    // Throws a NullPointerException if the module returns null, instead of passing null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepository());
  }
}
