/*
 * Adapts FiltersOpenerModule's provider method to Dagger's Factory interface. There is no caching
 * here, so each get() asks the module again for a FiltersOpener.
 */
package ru.torbetra.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.interfaces.FiltersOpener;

public final class FiltersOpenerModule_ProvideFiltersOpenerFactory implements Factory<FiltersOpener> {
  private final FiltersOpenerModule module;

  public FiltersOpenerModule_ProvideFiltersOpenerFactory(FiltersOpenerModule module) {
    this.module = module;
  }

  @Override
  public FiltersOpener get() {
    return provideFiltersOpener(module);
  }

  public static FiltersOpenerModule_ProvideFiltersOpenerFactory create(FiltersOpenerModule module) {
    return new FiltersOpenerModule_ProvideFiltersOpenerFactory(module);
  }

  public static FiltersOpener provideFiltersOpener(FiltersOpenerModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersOpener());
  }
}
