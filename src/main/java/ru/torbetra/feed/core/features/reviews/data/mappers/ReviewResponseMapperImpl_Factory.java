/*
 * Assembles ReviewResponseMapperImpl from a rating mapper and a date formatter, both obtained
 * through providers only when get runs. create stores the providers once, and newInstance is the
 * plain constructor call that get uses and that other callers can use directly.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewResponseMapperImpl_Factory implements Factory<ReviewResponseMapperImpl> {
  private final Provider<ReviewRatingMapper> ratingMapperProvider;

  private final Provider<ReviewDateFormatter> dateFormatterProvider;

  public ReviewResponseMapperImpl_Factory(Provider<ReviewRatingMapper> ratingMapperProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    this.ratingMapperProvider = ratingMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReviewResponseMapperImpl get() {
    // Arguments are evaluated left to right, so the rating mapper is resolved before the date
    // formatter; each call yields a new response mapper.
    return newInstance(ratingMapperProvider.get(), dateFormatterProvider.get());
  }

  public static ReviewResponseMapperImpl_Factory create(
      Provider<ReviewRatingMapper> ratingMapperProvider,
      Provider<ReviewDateFormatter> dateFormatterProvider) {
    return new ReviewResponseMapperImpl_Factory(ratingMapperProvider, dateFormatterProvider);
  }

  public static ReviewResponseMapperImpl newInstance(ReviewRatingMapper ratingMapper,
      ReviewDateFormatter dateFormatter) {
    return new ReviewResponseMapperImpl(ratingMapper, dateFormatter);
  }
}
