/*
 * Gives Dagger a factory for the generic FeedOfferRatingLabelItemBuilder, whose only dependency is
 * an OfferRatingFormatter. The formatter is taken from its provider on each get(). The type
 * parameter T, bounded by FeedOfferLabelTypeWithPriority, only sets the label type at compile
 * time, and the constructor call is the same for every T.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.formatters.OfferRatingFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferLabelTypeWithPriority;

public final class FeedOfferRatingLabelItemBuilder_Factory<T extends FeedOfferLabelTypeWithPriority> implements Factory<FeedOfferRatingLabelItemBuilder<T>> {
  private final Provider<OfferRatingFormatter> ratingFormatterProvider;

  public FeedOfferRatingLabelItemBuilder_Factory(Provider<OfferRatingFormatter> ratingFormatterProvider) {
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public FeedOfferRatingLabelItemBuilder<T> get() {
    return newInstance(ratingFormatterProvider.get());
  }

  /**
   * This static generic method lets the caller choose T, for example FeedOfferBusLabelType for bus
   * offers. Unlike the no-argument factories, it returns a new factory on every call.
   */
  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferRatingLabelItemBuilder_Factory<T> create(
      Provider<OfferRatingFormatter> ratingFormatterProvider) {
    return new FeedOfferRatingLabelItemBuilder_Factory<T>(ratingFormatterProvider);
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferRatingLabelItemBuilder<T> newInstance(
      OfferRatingFormatter ratingFormatter) {
    return new FeedOfferRatingLabelItemBuilder<T>(ratingFormatter);
  }
}
