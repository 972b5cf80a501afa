/*
 * Builds AviaReviewDataMapperImpl objects for Dagger from three dependencies: a RatingDataMapper,
 * a ResourceManager and a ReviewDateFormatter. The factory stores one provider per dependency;
 * get() asks each provider for a value and newInstance passes the three values to the constructor
 * in that fixed order.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class AviaReviewDataMapperImpl_Factory implements Factory<AviaReviewDataMapperImpl> {
  private final Provider<RatingDataMapper> ratingDataMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public AviaReviewDataMapperImpl_Factory(Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AviaReviewDataMapperImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order rating
    // mapper, resource manager, date formatter, on every call, with no caching between calls.
    return newInstance(ratingDataMapperProvider.get(), resourceManagerProvider.get(), dateFormatterProvider.get());
  }

  public static AviaReviewDataMapperImpl_Factory create(Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new AviaReviewDataMapperImpl_Factory(ratingDataMapperProvider, resourceManagerProvider, dateFormatterProvider);
  }

  /**
   * Static path for building the mapper from values already in hand, skipping the providers; its
   * parameter order mirrors the constructor call below.
   */
  public static AviaReviewDataMapperImpl newInstance(RatingDataMapper ratingDataMapper, ResourceManager resourceManager,
      ReviewDateFormatter dateFormatter) {
    return new AviaReviewDataMapperImpl(ratingDataMapper, resourceManager, dateFormatter);
  }
}
