/*
 * Supplies HotelsHistoryRepoImpl to a Dagger graph from providers of the history API and the hotel
 * mapper. get reads both providers and builds a new repository through newInstance.
 */
package ru.torbetra.hotels_history_core.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.hotels_history_core.data.api.HistoryApi;
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper;

public final class HotelsHistoryRepoImpl_Factory implements Factory<HotelsHistoryRepoImpl> {
  private final Provider<HistoryApi> historyApiProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  public HotelsHistoryRepoImpl_Factory(Provider<HistoryApi> historyApiProvider, Provider<HotelMapper> hotelMapperProvider) {
    this.historyApiProvider = historyApiProvider;
    this.hotelMapperProvider = hotelMapperProvider;
  }

  @Override
  public HotelsHistoryRepoImpl get() {
    // Nothing is cached here, so each call yields a separate repository. The core module marks the
    // HistoryApi provision as Singleton, so within one component these repositories share a single
    // API.
    return newInstance(historyApiProvider.get(), hotelMapperProvider.get());
  }

  public static HotelsHistoryRepoImpl_Factory create(Provider<HistoryApi> historyApiProvider, Provider<HotelMapper> hotelMapperProvider) {
    return new HotelsHistoryRepoImpl_Factory(historyApiProvider, hotelMapperProvider);
  }

  public static HotelsHistoryRepoImpl newInstance(HistoryApi historyApi, HotelMapper hotelMapper) {
    return new HotelsHistoryRepoImpl(historyApi, hotelMapper);
  }
}
