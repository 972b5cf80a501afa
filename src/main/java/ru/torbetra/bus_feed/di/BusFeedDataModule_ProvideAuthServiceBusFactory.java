/*
 * Builds the AuthService binding from four dependencies: AdditionalData, LocaleService,
 * CurrencyService and Context. get() resolves each provider once per call and hands the values,
 * together with the stored module, to the static provideAuthServiceBus, which calls the module
 * method and rejects a null return. Nothing is kept between calls, so every get() runs the module
 * method again. Any reuse of instances depends on how the injected providers and the enclosing
 * binding are scoped.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class BusFeedDataModule_ProvideAuthServiceBusFactory implements Factory<AuthService> {
  private final BusFeedDataModule module;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideAuthServiceBusFactory(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    // Java evaluates arguments left to right, so the providers are called as data, locale,
    // currency, context. If one throws, the later ones are never called.
    return provideAuthServiceBus(module, dataProvider.get(), localeProvider.get(), currencyProvider.get(), contextProvider.get());
  }

  public static BusFeedDataModule_ProvideAuthServiceBusFactory create(BusFeedDataModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideAuthServiceBusFactory(module, dataProvider, localeProvider, currencyProvider, contextProvider);
  }

  public static AuthService provideAuthServiceBus(BusFeedDataModule instance, AdditionalData data,
      LocaleService localeService, CurrencyService currencyService, Context context) {
    // The argument order must match the module method's parameters. A null result becomes a
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthServiceBus(data, localeService, currencyService, context));
  }
}
