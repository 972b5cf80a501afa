/*
 * Builds FeedHotelOfferItemLocationFormatter objects around a DistanceFormatter. The provider is
 * stored at construction and queried on each get(), and its result is passed to the constructor
 * via newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedHotelOfferItemLocationFormatter_Factory implements Factory<FeedHotelOfferItemLocationFormatter> {
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public FeedHotelOfferItemLocationFormatter_Factory(
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public FeedHotelOfferItemLocationFormatter get() {
    // Creates one new location formatter per call. Whether the distance formatter it receives is
    // shared depends on the provider's binding.
    return newInstance(distanceFormatterProvider.get());
  }

  // Returns a new factory on each call.
  public static FeedHotelOfferItemLocationFormatter_Factory create(
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new FeedHotelOfferItemLocationFormatter_Factory(distanceFormatterProvider);
  }

  public static FeedHotelOfferItemLocationFormatter newInstance(
      DistanceFormatter distanceFormatter) {
    return new FeedHotelOfferItemLocationFormatter(distanceFormatter);
  }
}
