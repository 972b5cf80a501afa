/*
 * Supplies OrderListCacheDataSourceImpl instances to Dagger from two DAO providers, one for
 * transport orders and one for hotel orders. get() resolves both and calls newInstance, which
 * passes them to the constructor in that order; create() only wraps the providers in a factory.
 */
package ru.torbetra.orders_core.data.repos.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao;
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao;

public final class OrderListCacheDataSourceImpl_Factory implements Factory<OrderListCacheDataSourceImpl> {
  private final Provider<TransportOrdersDao> transportOrdersDaoProvider;

  private final Provider<HotelOrdersDao> hotelsOrdersDaoProvider;

  public OrderListCacheDataSourceImpl_Factory(
      Provider<TransportOrdersDao> transportOrdersDaoProvider,
      Provider<HotelOrdersDao> hotelsOrdersDaoProvider) {
    this.transportOrdersDaoProvider = transportOrdersDaoProvider;
    this.hotelsOrdersDaoProvider = hotelsOrdersDaoProvider;
  }

  @Override
  public OrderListCacheDataSourceImpl get() {
    // The transport DAO is resolved before the hotel DAO, matching the constructor's parameter
    // order, and each call returns a new data source object.
    return newInstance(transportOrdersDaoProvider.get(), hotelsOrdersDaoProvider.get());
  }

  public static OrderListCacheDataSourceImpl_Factory create(
      Provider<TransportOrdersDao> transportOrdersDaoProvider,
      Provider<HotelOrdersDao> hotelsOrdersDaoProvider) {
    return new OrderListCacheDataSourceImpl_Factory(transportOrdersDaoProvider, hotelsOrdersDaoProvider);
  }

  public static OrderListCacheDataSourceImpl newInstance(
      TransportOrdersDao transportOrdersDao, HotelOrdersDao hotelsOrdersDao) {
    return new OrderListCacheDataSourceImpl(transportOrdersDao, hotelsOrdersDao);
  }
}
