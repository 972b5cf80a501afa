/*
 * Produces an AuthService by collecting five dependencies from their providers and passing them to
 * DomainModule.provideAuthServiceTrain. The constructor only stores the providers, and no
 * dependency is resolved until get() runs, so the AdditionalData, locale, currency, server-type
 * and Context values need not exist when the factory is wired. The static create() and
 * provideAuthServiceTrain() mirror the constructor and get(), so callers can build the factory or
 * invoke the module without an instance.
 */
package ru.torbetra.feed.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class DomainModule_ProvideAuthServiceTrainFactory implements Factory<AuthService> {
  private final DomainModule module;

  private final Provider<AdditionalData> dataProvider;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public DomainModule_ProvideAuthServiceTrainFactory(DomainModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    // Java evaluates arguments left to right, so the providers are asked in the order data,
    // locale, currency, server type, Context. A provider that throws stops the later ones from
    // being called and the module method from running.
    return provideAuthServiceTrain(module, dataProvider.get(), localeProvider.get(), currencyProvider.get(), serverTypeProvider.get(), contextProvider.get());
  }

  public static DomainModule_ProvideAuthServiceTrainFactory create(DomainModule module,
      Provider<AdditionalData> dataProvider, Provider<LocaleService> localeProvider,
      Provider<CurrencyService> currencyProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideAuthServiceTrainFactory(module, dataProvider, localeProvider, currencyProvider, serverTypeProvider, contextProvider);
  }

  public static AuthService provideAuthServiceTrain(DomainModule instance, AdditionalData data,
      LocaleService localeService, CurrencyService currencyService,
      ServerTypeProvider serverTypeProvider, Context context) {
    // Rejects a null AuthService with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthServiceTrain(data, localeService, currencyService, serverTypeProvider, context));
  }
}
