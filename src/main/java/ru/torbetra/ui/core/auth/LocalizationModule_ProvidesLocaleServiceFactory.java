/*
 * Supplies a LocaleService by calling LocalizationModule.providesLocaleService with a repository
 * taken from repositoryProvider. It is the middle step of the module's chain, between the
 * repository and the currency service.
 */
package ru.torbetra.ui.core.auth;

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
    // Each call asks the provider again, so whether the repository is shared depends on the
    // provider passed to create, not on this class.
    return providesLocaleService(module, repositoryProvider.get());
  }

  public static LocalizationModule_ProvidesLocaleServiceFactory create(LocalizationModule module,
      Provider<LocaleRepository> repositoryProvider) {
    return new LocalizationModule_ProvidesLocaleServiceFactory(module, repositoryProvider);
  }

  public static LocaleService providesLocaleService(LocalizationModule instance,
      LocaleRepository repository) {
    // Static helper that can be used with an already resolved repository. A null result from the
    // module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleService(repository));
  }
}
