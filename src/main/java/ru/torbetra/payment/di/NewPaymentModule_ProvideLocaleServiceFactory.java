/*
 * Builds a LocaleService in two steps: it first pulls a LocaleRepository from the injected
 * provider, then passes it to NewPaymentModule.provideLocaleService. Both steps run again on every
 * get() call. A null service from the module is rejected with a NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;

public final class NewPaymentModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  private final NewPaymentModule module;

  /**
   * This provider is queried afresh on each get() call, so reuse of one repository across services
   * depends on the provider passed in, not on this factory.
   */
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public NewPaymentModule_ProvideLocaleServiceFactory(NewPaymentModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleService get() {
    return provideLocaleService(module, localeRepositoryProvider.get());
  }

  public static NewPaymentModule_ProvideLocaleServiceFactory create(NewPaymentModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new NewPaymentModule_ProvideLocaleServiceFactory(module, localeRepositoryProvider);
  }

  public static LocaleService provideLocaleService(NewPaymentModule module,
      LocaleRepository localeRepository) {
    // The static form lets a caller that already holds a repository build the service without
    // creating a factory.
    return Preconditions.checkNotNullFromProvides(module.provideLocaleService(localeRepository));
  }
}
