/*
 * Adapts OrderDetailsModule.provideBusService to Dagger's Factory interface. get collects the
 * additional data, auth service, server config, locale service, currency service and context from
 * six stored providers, in that order. It then passes them with the module to the static
 * provideBusService, which calls the module method and rejects a null result. The factory keeps no
 * result of its own; where caching is wanted it comes from wrapping the factory, as the
 * order-details component does with DoubleCheck.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerConfig;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideBusServiceFactory implements Factory<BusService> {
  // Receives the provideBusService call; it is stored as given, with no null check.
  private final OrderDetailsModule module;

  private final Provider<AdditionalData> additionalDataProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideBusServiceFactory(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider, Provider<AuthService> authServiceProvider,
      Provider<ServerConfig> serverConfigProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.additionalDataProvider = additionalDataProvider;
    this.authServiceProvider = authServiceProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusService get() {
    // The argument order differs from the auth factory: here the auth service comes second and the
    // server config third, matching provideBusService's parameter order.
    return provideBusService(module, additionalDataProvider.get(), authServiceProvider.get(), serverConfigProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), contextProvider.get());
  }

  public static OrderDetailsModule_ProvideBusServiceFactory create(OrderDetailsModule module,
      Provider<AdditionalData> additionalDataProvider, Provider<AuthService> authServiceProvider,
      Provider<ServerConfig> serverConfigProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideBusServiceFactory(module, additionalDataProvider, authServiceProvider, serverConfigProvider, localeServiceProvider, currencyServiceProvider, contextProvider);
  }

  public static BusService provideBusService(OrderDetailsModule instance,
      AdditionalData additionalData, AuthService authService, ServerConfig serverConfig,
      LocaleService localeService, CurrencyService currencyService, Context context) {
    // A null from the module method becomes a NullPointerException here, so a null BusService
    // never reaches the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBusService(additionalData, authService, serverConfig, localeService, currencyService, context));
  }
}
