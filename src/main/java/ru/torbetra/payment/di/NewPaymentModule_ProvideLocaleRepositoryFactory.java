/*
 * Supplies a LocaleRepository by calling NewPaymentModule.provideLocaleRepository on each get()
 * call. The factory keeps no instance, so whether callers share one repository depends only on
 * what the module returns.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.locale.LocaleRepository;

public final class NewPaymentModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final NewPaymentModule module;

  public NewPaymentModule_ProvideLocaleRepositoryFactory(NewPaymentModule module) {
    this.module = module;
  }

  @Override
  public LocaleRepository get() {
    return provideLocaleRepository(module);
  }

  public static NewPaymentModule_ProvideLocaleRepositoryFactory create(NewPaymentModule module) {
    return new NewPaymentModule_ProvideLocaleRepositoryFactory(module);
  }

  public static LocaleRepository provideLocaleRepository(NewPaymentModule module) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideLocaleRepository());
  }
}
