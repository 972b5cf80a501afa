/*
 * Builds OfferRatingFormatter objects for Dagger; each get() takes a RatingColorFormatter from the
 * stored provider and passes it through newInstance to the constructor, so the color formatter is
 * the formatter's only dependency.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferRatingFormatter_Factory implements Factory<OfferRatingFormatter> {
  private final Provider<RatingColorFormatter> ratingColorFormatterProvider;

  public OfferRatingFormatter_Factory(
      Provider<RatingColorFormatter> ratingColorFormatterProvider) {
    this.ratingColorFormatterProvider = ratingColorFormatterProvider;
  }

  @Override
  public OfferRatingFormatter get() {
    return newInstance(ratingColorFormatterProvider.get());
  }

  public static OfferRatingFormatter_Factory create(
      Provider<RatingColorFormatter> ratingColorFormatterProvider) {
    return new OfferRatingFormatter_Factory(ratingColorFormatterProvider);
  }

  /**
   * newInstance bypasses the provider, letting callers that already hold a RatingColorFormatter
   * build the formatter directly.
   */
  public static OfferRatingFormatter newInstance(RatingColorFormatter ratingColorFormatter) {
    return new OfferRatingFormatter(ratingColorFormatter);
  }
}
