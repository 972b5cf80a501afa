/*
 * Builds BusReviewDataMapperImpl objects for Dagger from a RatingDataMapper, a ResourceManager and
 * a ReviewDateFormatter. One provider is kept per dependency; get() pulls a value from each and
 * newInstance forwards the three values to the constructor in that same order.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class BusReviewDataMapperImpl_Factory implements Factory<BusReviewDataMapperImpl> {
  private final Provider<RatingDataMapper> ratingDataMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public BusReviewDataMapperImpl_Factory(Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BusReviewDataMapperImpl get() {
    // Arguments are evaluated left to right, so each call queries the rating mapper provider
    // first, then the resource manager, then the date formatter, and caches none of them.
    return newInstance(ratingDataMapperProvider.get(), resourceManagerProvider.get(), dateFormatterProvider.get());
  }

  public static BusReviewDataMapperImpl_Factory create(Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new BusReviewDataMapperImpl_Factory(ratingDataMapperProvider, resourceManagerProvider, dateFormatterProvider);
  }

  /**
   * Static path for building the mapper from values already in hand, without the providers; the
   * parameter order matches the constructor call below.
   */
  public static BusReviewDataMapperImpl newInstance(RatingDataMapper ratingDataMapper, ResourceManager resourceManager,
      ReviewDateFormatter dateFormatter) {
    return new BusReviewDataMapperImpl(ratingDataMapper, resourceManager, dateFormatter);
  }
}
