/*
 * Assembles ApiService from eight collaborators: UserApi, AviaApi, PaymentApi, RequestFacade,
 * LocaleService, ProductTypeProvider, ConfigStorage and RequestProxy. It passes them to
 * NetworkModule.provideApiService, whose body decides how they are combined. Each get() resolves
 * all eight providers again, so unscoped parts are rebuilt per call. checkNotNullFromProvides
 * turns a null service into a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.ProductTypeProvider;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.network.RequestFacade;
import ru.torbetra.avia.core.data.network.RequestProxy;
import ru.torbetra.avia.core.data.network.parts.AviaApi;
import ru.torbetra.avia.core.data.network.parts.UserApi;
import ru.torbetra.payment.data.PaymentApi;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  /**
   * This is the UserApi binding itself. The nested UserApi.Passengers type has its own binding,
   * supplied by NetworkModule_ProvidePassengersApiFactory.
   */
  private final Provider<UserApi> apiProvider;

  private final Provider<AviaApi> aviaProvider;

  private final Provider<PaymentApi> payProvider;

  private final Provider<RequestFacade> requestProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ProductTypeProvider> mobileProductTypeHeaderProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  /**
   * RequestProxy is requested twice in the graph: directly here, and inside RequestFacade through
   * NetworkModule_ProvideRequestFacadeFactory. Whether both requests receive the same object
   * depends on how RequestProxy is bound.
   */
  private final Provider<RequestProxy> requestProxyProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<UserApi> apiProvider, Provider<AviaApi> aviaProvider, Provider<PaymentApi> payProvider, Provider<RequestFacade> requestProvider, Provider<LocaleService> localeServiceProvider, Provider<ProductTypeProvider> mobileProductTypeHeaderProvider, Provider<ConfigStorage> configStorageProvider, Provider<RequestProxy> requestProxyProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.aviaProvider = aviaProvider;
    this.payProvider = payProvider;
    this.requestProvider = requestProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.mobileProductTypeHeaderProvider = mobileProductTypeHeaderProvider;
    this.configStorageProvider = configStorageProvider;
    this.requestProxyProvider = requestProxyProvider;
  }

  @Override
  public ApiService get() {
    // All eight providers run before provideApiService is entered. Every collaborator, including
    // the RequestFacade with its three mappers, is therefore fully built first, and a failure in
    // any of them aborts the whole call.
    return provideApiService(module, apiProvider.get(), aviaProvider.get(), payProvider.get(), requestProvider.get(), localeServiceProvider.get(), mobileProductTypeHeaderProvider.get(), configStorageProvider.get(), requestProxyProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<UserApi> apiProvider, Provider<AviaApi> aviaProvider, Provider<PaymentApi> payProvider, Provider<RequestFacade> requestProvider, Provider<LocaleService> localeServiceProvider, Provider<ProductTypeProvider> mobileProductTypeHeaderProvider, Provider<ConfigStorage> configStorageProvider, Provider<RequestProxy> requestProxyProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, apiProvider, aviaProvider, payProvider, requestProvider, localeServiceProvider, mobileProductTypeHeaderProvider, configStorageProvider, requestProxyProvider);
  }

  public static ApiService provideApiService(NetworkModule instance, UserApi api, AviaApi avia, PaymentApi pay, RequestFacade request, LocaleService localeService, ProductTypeProvider mobileProductTypeHeader, ConfigStorage configStorage, RequestProxy requestProxy) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(api, avia, pay, request, localeService, mobileProductTypeHeader, configStorage, requestProxy));
  }
}
