/*
 * Turns a LocaleRepository into a LocaleService through the held module's providesLocaleService.
 * get() first asks the repository provider for a value, then delegates to the static helper. The
 * helper calls the module and checks the result for null. No instance is kept between calls.
 */
package ru.torbetra.feed_base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocalizationModule_ProvidesLocaleServiceFactory implements Factory<LocaleService> {
  private final LocalizationModule module;

  private final Provider<LocaleRepository> repositoryProvider;

  public LocalizationModule_ProvidesLocaleServiceFactory(LocalizationModule module,
      Provider<LocaleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocaleService get() {
    // The repository is fetched on each request, so this factory depends on repositoryProvider
    // being ready before get() is called.
    return providesLocaleService(module, repositoryProvider.get());
  }

  public static LocalizationModule_ProvidesLocaleServiceFactory create(LocalizationModule module,
      Provider<LocaleRepository> repositoryProvider) {
    return new LocalizationModule_ProvidesLocaleServiceFactory(module, repositoryProvider);
  }

  public static LocaleService providesLocaleService(LocalizationModule instance,
      LocaleRepository localeRepository) {
    // The module method's result is checked against null; a null return throws a
    // NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleService(localeRepository));
  }
}
