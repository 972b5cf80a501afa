/*
 * Supplies BusFeedOfferItemsListBuilder objects to a Dagger graph, with one Provider for the bus
 * item builder and one for the bus recommendation text formatter. create wires the providers in
 * once. After that, each get call reads both providers and passes the results through newInstance
 * into the constructor. newInstance can also be called directly when both dependencies are already
 * built, which bypasses the providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.FeedBusOfferItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation.BusOfferItemRecommendationTextFormatter;

public final class BusFeedOfferItemsListBuilder_Factory implements Factory<BusFeedOfferItemsListBuilder> {
  private final Provider<FeedBusOfferItemBuilder> itemBuilderProvider;

  private final Provider<BusOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider;

  /**
   * Keeps the providers unread, which defers building the item builder and formatter until the
   * first get.
   */
  public BusFeedOfferItemsListBuilder_Factory(
      Provider<FeedBusOfferItemBuilder> itemBuilderProvider,
      Provider<BusOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider) {
    this.itemBuilderProvider = itemBuilderProvider;
    this.recommendationTextFormatterProvider = recommendationTextFormatterProvider;
  }

  @Override
  public BusFeedOfferItemsListBuilder get() {
    // The providers are queried in argument order, item builder then formatter, and a new list
    // builder is constructed on every call.
    return newInstance(itemBuilderProvider.get(), recommendationTextFormatterProvider.get());
  }

  public static BusFeedOfferItemsListBuilder_Factory create(
      Provider<FeedBusOfferItemBuilder> itemBuilderProvider,
      Provider<BusOfferItemRecommendationTextFormatter> recommendationTextFormatterProvider) {
    return new BusFeedOfferItemsListBuilder_Factory(itemBuilderProvider, recommendationTextFormatterProvider);
  }

  public static BusFeedOfferItemsListBuilder newInstance(FeedBusOfferItemBuilder itemBuilder,
      BusOfferItemRecommendationTextFormatter recommendationTextFormatter) {
    return new BusFeedOfferItemsListBuilder(itemBuilder, recommendationTextFormatter);
  }
}
