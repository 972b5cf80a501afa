/*
 * Adapts OrderDetailsModule.provideAuthService to Dagger's Factory interface. get reads the
 * additional data, locale service, currency service, server config and context from the stored
 * providers, in that order. It passes them with the module to the static provideAuthService, which
 * calls the module method and rejects a null result. create just stores the module and providers;
 * in the order-details component this factory is wrapped in DoubleCheck, so its get runs only for
 * the first request.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerConfig;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  // The module instance whose provideAuthService method does the actual construction; the
  // component passes the same module object to each of its module factories.
  private final OrderDetailsModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideAuthServiceFactory(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerConfig> serverConfigProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    // Each call asks every provider again, so unscoped locale and currency providers yield fresh
    // objects per call.
    return provideAuthService(module, additionalDataProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), serverConfigProvider.get(), contextProvider.get());
  }

  public static OrderDetailsModule_ProvideAuthServiceFactory create(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerConfig> serverConfigProvider, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideAuthServiceFactory(module, additionalDataProvider, localeServiceProvider, currencyServiceProvider, serverConfigProvider, contextProvider);
  }

  public static AuthService provideAuthService(OrderDetailsModule instance,
      AdditionalData additionalData, LocaleService localeService, CurrencyService currencyService,
      ServerConfig serverConfig, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null AuthService.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(additionalData, localeService, currencyService, serverConfig, context));
  }
}
