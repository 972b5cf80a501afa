/*
 * Supplies a BusService by handing locale, currency, an Android Context, server type and app store
 * config to BusServiceModule.provideBusService. The module is fixed at construction, while the
 * five providers are only queried inside get(). Each request therefore reads the current bindings
 * and calls the module again. A null result from the module is refused rather than returned.
 */
package ru.braretro.tutu.dagger.module.tutu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.common_app_stores.config.AppStoreConfig;

public final class BusServiceModule_ProvideBusServiceFactory implements Factory<BusService> {
  /**
   * Held directly, not through a provider, so every get() goes through this one module instance.
   */
  private final BusServiceModule module;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<AppStoreConfig> storesConfigProvider;

  public BusServiceModule_ProvideBusServiceFactory(BusServiceModule module,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<Context> contextProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<AppStoreConfig> storesConfigProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.contextProvider = contextProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.storesConfigProvider = storesConfigProvider;
  }

  @Override
  public BusService get() {
    // Arguments are fetched in the order of the module method's parameters: locale, currency,
    // context, server type, store config. An exception from any provider stops the call before the
    // module runs.
    return provideBusService(module, localeProvider.get(), currencyProvider.get(), contextProvider.get(), serverTypeProvider.get(), storesConfigProvider.get());
  }

  public static BusServiceModule_ProvideBusServiceFactory create(BusServiceModule module,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<Context> contextProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<AppStoreConfig> storesConfigProvider) {
    return new BusServiceModule_ProvideBusServiceFactory(module, localeProvider, currencyProvider, contextProvider, serverTypeProvider, storesConfigProvider); 
  }

  public static BusService provideBusService(BusServiceModule instance, LocaleService localeService,
      CurrencyService currencyService, Context context, ServerTypeProvider serverTypeProvider,
      AppStoreConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null BusService.
    return Preconditions.checkNotNullFromProvides(instance.provideBusService(localeService, currencyService, context, serverTypeProvider, config));
  }
}
