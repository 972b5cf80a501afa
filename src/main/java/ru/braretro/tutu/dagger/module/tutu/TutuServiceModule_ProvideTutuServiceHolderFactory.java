/*
 * Builds the TutuServiceHolder, the input from which TutuServiceModule derives AuthService,
 * ConfigService, TrainService, UserService and AuthorizationManipulator in the other factories
 * here. It stores the module and seven providers: Context, OrderRepository, RxSchedulers,
 * LocaleService, CurrencyService, ServerTypeProvider and AppStoreConfig. get() resolves all seven
 * and passes them to the module's provideTutuServiceHolder, which must not return null.
 */
package ru.braretro.tutu.dagger.module.tutu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.model.order.OrderRepository;
import ru.braretro.tutu.model.server.TutuServiceHolder;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.common_app_stores.config.AppStoreConfig;

public final class TutuServiceModule_ProvideTutuServiceHolderFactory implements Factory<TutuServiceHolder> {
  /**
   * Module instance shared by every get() call; only the dependencies come through providers.
   */
  private final TutuServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Locale, currency, server type and store config are the same four inputs that BusServiceModule
   * takes to build a BusService.
   */
  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<AppStoreConfig> storesConfigProvider;

  public TutuServiceModule_ProvideTutuServiceHolderFactory(TutuServiceModule module,
      Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<AppStoreConfig> storesConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.storesConfigProvider = storesConfigProvider;
  }

  @Override
  public TutuServiceHolder get() {
    // The seven providers are read in a fixed order matching the module method's parameters. If
    // any of them throws, the call stops before the module runs.
    return provideTutuServiceHolder(module, contextProvider.get(), orderRepositoryProvider.get(), rxSchedulersProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), serverTypeProvider.get(), storesConfigProvider.get());
  }

  public static TutuServiceModule_ProvideTutuServiceHolderFactory create(TutuServiceModule module,
      Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<AppStoreConfig> storesConfigProvider) {
    return new TutuServiceModule_ProvideTutuServiceHolderFactory(module, contextProvider, orderRepositoryProvider, rxSchedulersProvider, localeServiceProvider, currencyServiceProvider, serverTypeProvider, storesConfigProvider); 
  }

  public static TutuServiceHolder provideTutuServiceHolder(TutuServiceModule instance,
      Context context, OrderRepository orderRepository, RxSchedulers rxSchedulers,
      LocaleService localeService, CurrencyService currencyService,
      ServerTypeProvider serverTypeProvider, AppStoreConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null holder reaches the services built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideTutuServiceHolder(context, orderRepository, rxSchedulers, localeService, currencyService, serverTypeProvider, config));
  }
}
