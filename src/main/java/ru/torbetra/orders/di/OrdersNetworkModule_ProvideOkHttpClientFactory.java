/*
 * Supplies an OkHttpClient by calling provideOkHttpClient on the held OrdersNetworkModule. The
 * Context, LocaleService, CurrencyService and AuthHeaderInterceptor it needs come from their
 * providers. The OrdersApi and OrdersInfoServiceApi factories in this package each take an
 * OkHttpClient provider, so a client built here can feed both of them.
 */
package ru.torbetra.orders.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OrdersNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  public OrdersNetworkModule_ProvideOkHttpClientFactory(OrdersNetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get resolves all four providers and asks the module for a client. This class keeps no
    // client, so any reuse of one client across calls has to come from the module or from scoping
    // outside this class.
    return provideOkHttpClient(module, contextProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static OrdersNetworkModule_ProvideOkHttpClientFactory create(OrdersNetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider) {
    return new OrdersNetworkModule_ProvideOkHttpClientFactory(module, contextProvider, localeServiceProvider, currencyServiceProvider, authHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(OrdersNetworkModule instance, Context context,
      LocaleService localeService, CurrencyService currencyService,
      AuthHeaderInterceptor authHeaderInterceptor) {
    // A NullPointerException on a null client keeps null out of every consumer of this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, localeService, currencyService, authHeaderInterceptor));
  }
}
