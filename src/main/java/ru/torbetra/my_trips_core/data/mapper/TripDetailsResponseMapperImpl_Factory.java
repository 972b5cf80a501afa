/*
 * Produces TripDetailsResponseMapperImpl objects for dependency injection and gives each one the
 * FeedOfferMapper returned by the stored provider.
 */
package ru.torbetra.my_trips_core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripDetailsResponseMapperImpl_Factory implements Factory<TripDetailsResponseMapperImpl> {
  private final Provider<FeedOfferMapper> feedOfferMapperProvider;

  public TripDetailsResponseMapperImpl_Factory(Provider<FeedOfferMapper> feedOfferMapperProvider) {
    this.feedOfferMapperProvider = feedOfferMapperProvider;
  }

  @Override
  public TripDetailsResponseMapperImpl get() {
    // Each call yields a new mapper. In DaggerMyTripsCoreComponent the FeedOfferMapper provider is
    // wrapped in DoubleCheck, so every mapper built there shares one FeedOfferMapper.
    return newInstance(feedOfferMapperProvider.get());
  }

  public static TripDetailsResponseMapperImpl_Factory create(
      Provider<FeedOfferMapper> feedOfferMapperProvider) {
    return new TripDetailsResponseMapperImpl_Factory(feedOfferMapperProvider);
  }

  public static TripDetailsResponseMapperImpl newInstance(FeedOfferMapper feedOfferMapper) {
    return new TripDetailsResponseMapperImpl(feedOfferMapper);
  }
}
