/*
 * Supplies FeedAviaOfferLabelItemsBuilder to Dagger by combining four label sub-builders: charter,
 * carrier, separate tickets and rating. The constructor and create() only store the Providers.
 * Each get() resolves every Provider and passes the four results to newInstance, which constructs
 * the combined builder. The charter, carrier and separate-tickets builders come from the
 * no-dependency factories alongside, while the rating builder is a shared generic type bound to
 * FeedOfferAviaLabelType.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferAviaLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder;

public final class FeedAviaOfferLabelItemsBuilder_Factory implements Factory<FeedAviaOfferLabelItemsBuilder> {
  private final Provider<FeedAviaOfferCharterLabelItemBuilder> charterLabelBuilderProvider;

  private final Provider<FeedAviaOfferCarrierLabelItemsBuilder> carrierLabelsBuilderProvider;

  private final Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> separateTicketsLabelBuilderProvider;

  /**
   * The type argument FeedOfferAviaLabelType ties this common rating builder to avia labels. The
   * Provider must be declared with exactly this parameterized type, because a raw or differently
   * typed Provider would not match newInstance's parameter.
   */
  private final Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> ratingLabelBuilderProvider;

  public FeedAviaOfferLabelItemsBuilder_Factory(
      Provider<FeedAviaOfferCharterLabelItemBuilder> charterLabelBuilderProvider,
      Provider<FeedAviaOfferCarrierLabelItemsBuilder> carrierLabelsBuilderProvider,
      Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> separateTicketsLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> ratingLabelBuilderProvider) {
    this.charterLabelBuilderProvider = charterLabelBuilderProvider;
    this.carrierLabelsBuilderProvider = carrierLabelsBuilderProvider;
    this.separateTicketsLabelBuilderProvider = separateTicketsLabelBuilderProvider;
    this.ratingLabelBuilderProvider = ratingLabelBuilderProvider;
  }

  @Override
  public FeedAviaOfferLabelItemsBuilder get() {
    // Arguments are evaluated left to right: charter, carrier, separate tickets, rating, which is
    // the same order newInstance and the builder's constructor take them.
    return newInstance(charterLabelBuilderProvider.get(), carrierLabelsBuilderProvider.get(), separateTicketsLabelBuilderProvider.get(), ratingLabelBuilderProvider.get());
  }

  /**
   * Wraps the four Providers in a new factory without resolving or checking any of them.
   */
  public static FeedAviaOfferLabelItemsBuilder_Factory create(
      Provider<FeedAviaOfferCharterLabelItemBuilder> charterLabelBuilderProvider,
      Provider<FeedAviaOfferCarrierLabelItemsBuilder> carrierLabelsBuilderProvider,
      Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> separateTicketsLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> ratingLabelBuilderProvider) {
    return new FeedAviaOfferLabelItemsBuilder_Factory(charterLabelBuilderProvider, carrierLabelsBuilderProvider, separateTicketsLabelBuilderProvider, ratingLabelBuilderProvider);
  }

  public static FeedAviaOfferLabelItemsBuilder newInstance(
      FeedAviaOfferCharterLabelItemBuilder charterLabelBuilder,
      FeedAviaOfferCarrierLabelItemsBuilder carrierLabelsBuilder,
      FeedAviaOfferSeparateTicketsLabelItemBuilder separateTicketsLabelBuilder,
      FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType> ratingLabelBuilder) {
    // Each call constructs a new FeedAviaOfferLabelItemsBuilder around the given sub-builders.
    return new FeedAviaOfferLabelItemsBuilder(charterLabelBuilder, carrierLabelsBuilder, separateTicketsLabelBuilder, ratingLabelBuilder);
  }
}
