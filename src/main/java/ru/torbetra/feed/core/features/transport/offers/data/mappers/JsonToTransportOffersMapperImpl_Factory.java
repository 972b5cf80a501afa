/*
 * Builds JsonToTransportOffersMapperImpl from a Gson instance and one response mapper for each
 * transport mode: avia, bus and train. Dagger passes in a Provider for each dependency. The
 * factory stores the providers and asks them for values only when get() runs, so creating the
 * factory builds none of the dependencies.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.AviaOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.BusOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TrainOffersResponseMapper;

public final class JsonToTransportOffersMapperImpl_Factory implements Factory<JsonToTransportOffersMapperImpl> {
  /**
   * Each provider field is read only inside get(); the factory never keeps what a provider
   * returns.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AviaOffersResponseMapper> aviaOffersResponseMapperProvider;

  private final Provider<BusOffersResponseMapper> busOffersResponseMapperProvider;

  private final Provider<TrainOffersResponseMapper> trainOffersResponseMapperProvider;

  public JsonToTransportOffersMapperImpl_Factory(Provider<Gson> gsonProvider,
      Provider<AviaOffersResponseMapper> aviaOffersResponseMapperProvider,
      Provider<BusOffersResponseMapper> busOffersResponseMapperProvider,
      Provider<TrainOffersResponseMapper> trainOffersResponseMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.aviaOffersResponseMapperProvider = aviaOffersResponseMapperProvider;
    this.busOffersResponseMapperProvider = busOffersResponseMapperProvider;
    this.trainOffersResponseMapperProvider = trainOffersResponseMapperProvider;
  }

  @Override
  public JsonToTransportOffersMapperImpl get() {
    // Providers are resolved left to right on every call, Gson first and the train mapper last, so
    // whether results are shared depends on how each Provider behaves.
    return newInstance(gsonProvider.get(), aviaOffersResponseMapperProvider.get(), busOffersResponseMapperProvider.get(), trainOffersResponseMapperProvider.get());
  }

  /**
   * Unlike the no-dependency factories, create() returns a new factory on each call, because each
   * factory must wrap the providers it is given.
   */
  public static JsonToTransportOffersMapperImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<AviaOffersResponseMapper> aviaOffersResponseMapperProvider,
      Provider<BusOffersResponseMapper> busOffersResponseMapperProvider,
      Provider<TrainOffersResponseMapper> trainOffersResponseMapperProvider) {
    return new JsonToTransportOffersMapperImpl_Factory(gsonProvider, aviaOffersResponseMapperProvider, busOffersResponseMapperProvider, trainOffersResponseMapperProvider);
  }

  public static JsonToTransportOffersMapperImpl newInstance(Gson gson,
      AviaOffersResponseMapper aviaOffersResponseMapper,
      BusOffersResponseMapper busOffersResponseMapper,
      TrainOffersResponseMapper trainOffersResponseMapper) {
    // Arguments go to the constructor in the same order as the providers, so reordering one list
    // means reordering both.
    return new JsonToTransportOffersMapperImpl(gson, aviaOffersResponseMapper, busOffersResponseMapper, trainOffersResponseMapper);
  }
}
