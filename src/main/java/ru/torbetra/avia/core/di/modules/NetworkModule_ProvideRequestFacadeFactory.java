/*
 * Supplies RequestFacade by passing a RequestProxy and the CitiesMapper, CityMapper and
 * OrdersMapper to NetworkModule.provideRequestFacade. MappersModule binds all three mappers with a
 * new object per call, so each get() here gives the facade its own mapper instances. Whether the
 * RequestProxy is shared depends on its own binding. A null facade is rejected by
 * checkNotNullFromProvides.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.core.data.mappers.CitiesMapper;
import ru.torbetra.avia.core.data.mappers.CityMapper;
import ru.torbetra.avia.core.data.mappers.OrdersMapper;
import ru.torbetra.avia.core.data.network.RequestFacade;
import ru.torbetra.avia.core.data.network.RequestProxy;

public final class NetworkModule_ProvideRequestFacadeFactory implements Factory<RequestFacade> {
  private final NetworkModule module;

  private final Provider<RequestProxy> requestProxyProvider;

  private final Provider<CitiesMapper> citiesMapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<OrdersMapper> ordersMapperProvider;

  public NetworkModule_ProvideRequestFacadeFactory(NetworkModule module, Provider<RequestProxy> requestProxyProvider, Provider<CitiesMapper> citiesMapperProvider, Provider<CityMapper> cityMapperProvider, Provider<OrdersMapper> ordersMapperProvider) {
    this.module = module;
    this.requestProxyProvider = requestProxyProvider;
    this.citiesMapperProvider = citiesMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.ordersMapperProvider = ordersMapperProvider;
  }

  @Override
  public RequestFacade get() {
    // The proxy is fetched first, then the mappers in declaration order. The facade is built only
    // after all four exist, so a failing mapper constructor leaves no partly built facade.
    return provideRequestFacade(module, requestProxyProvider.get(), citiesMapperProvider.get(), cityMapperProvider.get(), ordersMapperProvider.get());
  }

  public static NetworkModule_ProvideRequestFacadeFactory create(NetworkModule module, Provider<RequestProxy> requestProxyProvider, Provider<CitiesMapper> citiesMapperProvider, Provider<CityMapper> cityMapperProvider, Provider<OrdersMapper> ordersMapperProvider) {
    return new NetworkModule_ProvideRequestFacadeFactory(module, requestProxyProvider, citiesMapperProvider, cityMapperProvider, ordersMapperProvider);
  }

  public static RequestFacade provideRequestFacade(NetworkModule instance, RequestProxy requestProxy, CitiesMapper citiesMapper, CityMapper cityMapper, OrdersMapper ordersMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestFacade(requestProxy, citiesMapper, cityMapper, ordersMapper));
  }
}
