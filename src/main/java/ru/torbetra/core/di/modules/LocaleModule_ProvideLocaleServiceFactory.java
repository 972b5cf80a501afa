/*
 * Dagger factory that builds a LocaleService over a LocaleRepository, which its provider supplies
 * on each get.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocaleModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  /**
   * The module instance whose provideLocaleService does the building.
   */
  private final LocaleModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public LocaleModule_ProvideLocaleServiceFactory(LocaleModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleService get() {
    // The repository is requested before the module runs, so any failure there surfaces from this
    // get.
    return provideLocaleService(module, localeRepositoryProvider.get());
  }

  public static LocaleModule_ProvideLocaleServiceFactory create(LocaleModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocaleModule_ProvideLocaleServiceFactory(module, localeRepositoryProvider);
  }

  public static LocaleService provideLocaleService(LocaleModule instance, LocaleRepository localeRepository) {
    // A null service throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleService(localeRepository));
  }
}
