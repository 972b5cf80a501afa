/*
 * Supplies MyTripsRepoImpl objects for dependency injection by combining three collaborators: the
 * trips API, a mapper for trip details responses and a mapper for trip list responses. The
 * providers are stored at construction and only queried in get(), so each new repo receives
 * whatever instances those providers hand out at that moment.
 */
package ru.torbetra.my_trips_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.my_trips_core.data.api.MyTripsApi;
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapper;
import ru.torbetra.my_trips_core.data.mapper.TripListResponseMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTripsRepoImpl_Factory implements Factory<MyTripsRepoImpl> {
  private final Provider<MyTripsApi> myTripsApiProvider;

  private final Provider<TripDetailsResponseMapper> tripDetailsMapperProvider;

  // In DaggerMyTripsCoreComponent this is TripListResponseMapper_Factory, which is not cached, so
  // each repo built gets its own list mapper.
  private final Provider<TripListResponseMapper> listListMapperProvider;

  public MyTripsRepoImpl_Factory(Provider<MyTripsApi> myTripsApiProvider,
      Provider<TripDetailsResponseMapper> tripDetailsMapperProvider,
      Provider<TripListResponseMapper> listListMapperProvider) {
    this.myTripsApiProvider = myTripsApiProvider;
    this.tripDetailsMapperProvider = tripDetailsMapperProvider;
    this.listListMapperProvider = listListMapperProvider;
  }

  @Override
  public MyTripsRepoImpl get() {
    // Resolves the three providers left to right (API, details mapper, list mapper) and builds a
    // new repo on every call; nothing is cached here.
    return newInstance(myTripsApiProvider.get(), tripDetailsMapperProvider.get(), listListMapperProvider.get());
  }

  public static MyTripsRepoImpl_Factory create(Provider<MyTripsApi> myTripsApiProvider,
      Provider<TripDetailsResponseMapper> tripDetailsMapperProvider,
      Provider<TripListResponseMapper> listListMapperProvider) {
    return new MyTripsRepoImpl_Factory(myTripsApiProvider, tripDetailsMapperProvider, listListMapperProvider);
  }

  public static MyTripsRepoImpl newInstance(MyTripsApi myTripsApi,
      TripDetailsResponseMapper tripDetailsMapper, TripListResponseMapper listListMapper) {
    return new MyTripsRepoImpl(myTripsApi, tripDetailsMapper, listListMapper);
  }
}
