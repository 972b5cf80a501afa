/*
 * Supplies TrainFeedOfferItemsListBuilder objects to a Dagger graph by pairing a Provider for the
 * train item builder with a Provider for the train recommendation text formatter. The graph builds
 * one factory through create. Every later get call resolves both providers and forwards the two
 * values to newInstance, the single place that invokes the list builder constructor. Callers that
 * already hold the two dependencies can use newInstance directly without any provider.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedTrainOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.TrainOfferItemRecommendationTextFormatter;

public final class TrainFeedOfferItemsListBuilder_Factory implements Factory<TrainFeedOfferItemsListBuilder> {
  private final Provider<FeedTrainOfferItemBuilder> itemBuilderProvider;

  private final Provider<TrainOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider;

  /**
   * Assignment only; neither provider is called here, so a failing dependency surfaces at get time
   * rather than at wiring time.
   */
  public TrainFeedOfferItemsListBuilder_Factory(
      Provider<FeedTrainOfferItemBuilder> itemBuilderProvider,
      Provider<TrainOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider) {
    this.itemBuilderProvider = itemBuilderProvider;
    this.recommendationTextFormatterProvider = recommendationTextFormatterProvider;
  }

  @Override
  public TrainFeedOfferItemsListBuilder get() {
    // Each call reads the item builder provider first and the formatter provider second, then
    // constructs a fresh list builder from them.
    return newInstance(itemBuilderProvider.get(), recommendationTextFormatterProvider.get());
  }

  public static TrainFeedOfferItemsListBuilder_Factory create(
      Provider<FeedTrainOfferItemBuilder> itemBuilderProvider,
      Provider<TrainOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider) {
    return new TrainFeedOfferItemsListBuilder_Factory(itemBuilderProvider, recommendationTextFormatterProvider);
  }

  public static TrainFeedOfferItemsListBuilder newInstance(FeedTrainOfferItemBuilder itemBuilder,
      TrainOfferItemRecommendationTextFormatter recommendationTextFormatter) {
    return new TrainFeedOfferItemsListBuilder(itemBuilder, recommendationTextFormatter);
  }
}
