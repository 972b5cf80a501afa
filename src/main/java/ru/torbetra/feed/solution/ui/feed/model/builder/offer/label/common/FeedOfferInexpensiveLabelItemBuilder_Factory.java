/*
 * Creates FeedOfferInexpensiveLabelItemBuilder for label type T, injecting the
 * FeedOfferHighlightsCalculator taken from the provider held by this factory. get pulls the
 * calculator and hands it to newInstance, which calls the builder's constructor. create returns a
 * new factory wrapping the supplied provider.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority;
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator;

public final class FeedOfferInexpensiveLabelItemBuilder_Factory<T extends FeedOfferLabelTypeWithPriority> implements Factory<FeedOfferInexpensiveLabelItemBuilder<T>> {
  private final Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider;

  public FeedOfferInexpensiveLabelItemBuilder_Factory(
      Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider) {
    this.highlightsCalculatorProvider = highlightsCalculatorProvider;
  }

  @Override
  public FeedOfferInexpensiveLabelItemBuilder<T> get() {
    // The provider is consulted on every call, so repeated calls can return builders that share
    // one calculator or hold separate ones.
    return newInstance(highlightsCalculatorProvider.get());
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferInexpensiveLabelItemBuilder_Factory<T> create(
      Provider<FeedOfferHighlightsCalculator> highlightsCalculatorProvider) {
    return new FeedOfferInexpensiveLabelItemBuilder_Factory<T>(highlightsCalculatorProvider);
  }

  /**
   * Builds the object directly from a calculator the caller already has, without going through the
   * provider.
   */
  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferInexpensiveLabelItemBuilder<T> newInstance(
      FeedOfferHighlightsCalculator highlightsCalculator) {
    return new FeedOfferInexpensiveLabelItemBuilder<T>(highlightsCalculator);
  }
}
