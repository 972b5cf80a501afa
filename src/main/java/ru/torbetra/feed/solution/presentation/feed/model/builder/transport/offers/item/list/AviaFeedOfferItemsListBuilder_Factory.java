/*
 * Supplies AviaFeedOfferItemsListBuilder objects to a Dagger graph through the Factory contract,
 * with one Provider for each constructor dependency. The graph calls create once to wire in the
 * providers, then calls get whenever it needs a list builder. get asks each provider for a value
 * and passes both values to newInstance, which runs the constructor. Code that already holds an
 * item builder and a formatter can call newInstance directly and skip the providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedAviaOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.AviaOfferItemRecommendationTextFormatter;

public final class AviaFeedOfferItemsListBuilder_Factory implements Factory<AviaFeedOfferItemsListBuilder> {
  private final Provider<FeedAviaOfferItemBuilder> itemBuilderProvider;

  private final Provider<AviaOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public AviaFeedOfferItemsListBuilder_Factory(
      Provider<FeedAviaOfferItemBuilder> itemBuilderProvider,
      Provider<AviaOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider) {
    this.itemBuilderProvider = itemBuilderProvider;
    this.recommendationTextFormatterProvider = recommendationTextFormatterProvider;
  }

  @Override
  public AviaFeedOfferItemsListBuilder get() {
    // Java evaluates arguments left to right, so the item builder provider is read before the
    // formatter provider; because newInstance uses new, every call returns a distinct list
    // builder.
    return newInstance(itemBuilderProvider.get(), recommendationTextFormatterProvider.get());
  }

  public static AviaFeedOfferItemsListBuilder_Factory create(
      Provider<FeedAviaOfferItemBuilder> itemBuilderProvider,
      Provider<AviaOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider) {
    return new AviaFeedOfferItemsListBuilder_Factory(itemBuilderProvider, recommendationTextFormatterProvider);
  }

  public static AviaFeedOfferItemsListBuilder newInstance(FeedAviaOfferItemBuilder itemBuilder,
      AviaOfferItemRecommendationTextFormatter recommendationTextFormatter) {
    return new AviaFeedOfferItemsListBuilder(itemBuilder, recommendationTextFormatter);
  }
}
