/*
 * Supplies RatingsReviewListItemBuilderImpl objects from a review data mapper provider and a text
 * line counter provider. create wraps the providers, get resolves both, and newInstance calls the
 * constructor.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.domain.models.Review;
import ru.torbetra.feed.ratings.presentation.model.mappers.ReviewDataMapper;
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounter;

public final class RatingsReviewListItemBuilderImpl_Factory implements Factory<RatingsReviewListItemBuilderImpl> {
  /**
   * The mapper is typed for Review with a wildcard argument, so the same mapper is declared to
   * accept reviews of any type argument.
   */
  private final Provider<ReviewDataMapper<Review<?>>> reviewDataMapperProvider;

  private final Provider<TextLineCounter> textLineCounterProvider;

  public RatingsReviewListItemBuilderImpl_Factory(
      Provider<ReviewDataMapper<Review<?>>> reviewDataMapperProvider,
      Provider<TextLineCounter> textLineCounterProvider) {
    this.reviewDataMapperProvider = reviewDataMapperProvider;
    this.textLineCounterProvider = textLineCounterProvider;
  }

  @Override
  public RatingsReviewListItemBuilderImpl get() {
    // Each call creates a new review builder, with the mapper resolved before the line counter.
    return newInstance(reviewDataMapperProvider.get(), textLineCounterProvider.get());
  }

  public static RatingsReviewListItemBuilderImpl_Factory create(
      Provider<ReviewDataMapper<Review<?>>> reviewDataMapperProvider,
      Provider<TextLineCounter> textLineCounterProvider) {
    return new RatingsReviewListItemBuilderImpl_Factory(reviewDataMapperProvider, textLineCounterProvider);
  }

  /**
   * Builds the review builder directly from a mapper and a line counter the caller already holds.
   */
  public static RatingsReviewListItemBuilderImpl newInstance(
      ReviewDataMapper<Review<?>> reviewDataMapper, TextLineCounter textLineCounter) {
    return new RatingsReviewListItemBuilderImpl(reviewDataMapper, textLineCounter);
  }
}
