/*
 * Supplies FeedOfferMapperImpl objects for dependency injection, each wrapping a
 * JsonToTransportOffersMapper taken from the provider given at construction. create() wires up the
 * factory, and newInstance() builds one mapper directly from a mapper the caller already holds.
 */
package ru.torbetra.my_trips_core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.mappers.JsonToTransportOffersMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedOfferMapperImpl_Factory implements Factory<FeedOfferMapperImpl> {
  private final Provider<JsonToTransportOffersMapper> jsonToTransportOffersMapperProvider;

  public FeedOfferMapperImpl_Factory(
      Provider<JsonToTransportOffersMapper> jsonToTransportOffersMapperProvider) {
    this.jsonToTransportOffersMapperProvider = jsonToTransportOffersMapperProvider;
  }

  @Override
  public FeedOfferMapperImpl get() {
    // Resolves the JSON mapper only when get() runs, not when the factory is built, so the
    // upstream provider is touched only when a FeedOfferMapperImpl is actually needed.
    return newInstance(jsonToTransportOffersMapperProvider.get());
  }

  public static FeedOfferMapperImpl_Factory create(
      Provider<JsonToTransportOffersMapper> jsonToTransportOffersMapperProvider) {
    return new FeedOfferMapperImpl_Factory(jsonToTransportOffersMapperProvider);
  }

  public static FeedOfferMapperImpl newInstance(
      JsonToTransportOffersMapper jsonToTransportOffersMapper) {
    return new FeedOfferMapperImpl(jsonToTransportOffersMapper);
  }
}
