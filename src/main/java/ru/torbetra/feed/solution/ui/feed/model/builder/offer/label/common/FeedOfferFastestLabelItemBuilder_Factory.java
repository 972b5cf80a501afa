/*
 * Produces FeedOfferFastestLabelItemBuilder for label type T, passing each new builder the
 * FeedOfferHighlightsCalculator drawn from the held provider. get obtains the calculator and
 * forwards it to newInstance. create builds a new factory around the given provider each time.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority;
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator;

public final class FeedOfferFastestLabelItemBuilder_Factory<T extends FeedOfferLabelTypeWithPriority> implements Factory<FeedOfferFastestLabelItemBuilder<T>> {
  private final Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider;

  public FeedOfferFastestLabelItemBuilder_Factory(
      Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider) {
    this.highlightsCalculatorProvider = highlightsCalculatorProvider;
  }

  @Override
  public FeedOfferFastestLabelItemBuilder<T> get() {
    // A new builder is created on each call, with whatever calculator the provider gives back. If
    // that provider is scoped, the calculator is shared.
    return newInstance(highlightsCalculatorProvider.get());
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferFastestLabelItemBuilder_Factory<T> create(
      Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider) {
    return new FeedOfferFastestLabelItemBuilder_Factory<T>(highlightsCalculatorProvider);
  }

  /**
   * Lets a caller construct the object directly when it already has a calculator.
   */
  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferFastestLabelItemBuilder<T> newInstance(
      FeedOfferHighlightsCalculator highlightsCalculator) {
    return new FeedOfferFastestLabelItemBuilder<T>(highlightsCalculator);
  }
}
