/*
 * Builds TrainReviewDataMapperImpl objects for Dagger from three dependencies: a RatingDataMapper,
 * a ResourceManager and a ReviewDateFormatter. The factory keeps one provider per dependency;
 * get() asks each for a value and newInstance passes the three values to the constructor in that
 * fixed order.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TrainReviewDataMapperImpl_Factory implements Factory<TrainReviewDataMapperImpl> {
  private final Provider<RatingDataMapper> ratingDataMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public TrainReviewDataMapperImpl_Factory(Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TrainReviewDataMapperImpl get() {
    // Java evaluates arguments left to right, so every call queries the rating mapper, then the
    // resource manager, then the date formatter provider, and nothing is cached between calls.
    return newInstance(ratingDataMapperProvider.get(), resourceManagerProvider.get(), dateFormatterProvider.get());
  }

  public static TrainReviewDataMapperImpl_Factory create(Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new TrainReviewDataMapperImpl_Factory(ratingDataMapperProvider, resourceManagerProvider, dateFormatterProvider);
  }

  /**
   * Static path for building the mapper from values already in hand, skipping the providers; its
   * parameter order mirrors the constructor call below.
   */
  public static TrainReviewDataMapperImpl newInstance(RatingDataMapper ratingDataMapper,
      ResourceManager resourceManager, ReviewDateFormatter dateFormatter) {
    return new TrainReviewDataMapperImpl(ratingDataMapper, resourceManager, dateFormatter);
  }
}
