/*
 * Provides FeedOfferFastLabelItemBuilder for a label type T. Each new builder receives the
 * FeedOfferHighlightsCalculator drawn from the stored provider. get fetches the calculator and
 * delegates to newInstance, while create wraps a provider in a new factory.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority;
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator;

public final class FeedOfferFastLabelItemBuilder_Factory<T extends FeedOfferLabelTypeWithPriority> implements Factory<FeedOfferFastLabelItemBuilder<T>> {
  private final Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider;

  public FeedOfferFastLabelItemBuilder_Factory(
      Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider) {
    this.highlightsCalculatorProvider = highlightsCalculatorProvider;
  }

  @Override
  public FeedOfferFastLabelItemBuilder<T> get() {
    // The calculator provider is asked on every call, so how it is scoped decides whether builders
    // share one calculator.
    return newInstance(highlightsCalculatorProvider.get());
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferFastLabelItemBuilder_Factory<T> create(
      Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider) {
    return new FeedOfferFastLabelItemBuilder_Factory<T>(highlightsCalculatorProvider);
  }

  /**
   * Lets a caller that already holds a calculator build the object without a provider.
   */
  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferFastLabelItemBuilder<T> newInstance(
      FeedOfferHighlightsCalculator highlightsCalculator) {
    return new FeedOfferFastLabelItemBuilder<T>(highlightsCalculator);
  }
}
