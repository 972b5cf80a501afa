/*
 * Builds FeedTrainOfferLabelItemsBuilder for Dagger from four parts: transit, carrier, no-e-ticket
 * and rating label builders, each taken from an injected provider. The providers are kept in
 * fields and resolved only in get(), so every get() builds a new aggregate builder from freshly
 * requested parts. The rating part is the generic rating builder typed with
 * FeedOfferTrainLabelType. The bus variant differs: it uses the bus label type and has no transit
 * or no-e-ticket part, but takes an e-ticket builder instead.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder;

public final class FeedTrainOfferLabelItemsBuilder_Factory implements Factory<FeedTrainOfferLabelItemsBuilder> {
  private final Provider<FeedTrainOfferTransitLabelItemBuilder> transitLabelBuilderProvider;

  private final Provider<FeedTrainOfferCarrierLabelItemsBuilder> carrierLabelBuilderProvider;

  private final Provider<FeedTrainOfferNoETicketLabelItemBuilder> noETicketLabelBuilderProvider;

  private final Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> ratingLabelBuilderProvider;

  public FeedTrainOfferLabelItemsBuilder_Factory(
      Provider<FeedTrainOfferTransitLabelItemBuilder> transitLabelBuilderProvider,
      Provider<FeedTrainOfferCarrierLabelItemsBuilder> carrierLabelBuilderProvider,
      Provider<FeedTrainOfferNoETicketLabelItemBuilder> noETicketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> ratingLabelBuilderProvider) {
    this.transitLabelBuilderProvider = transitLabelBuilderProvider;
    this.carrierLabelBuilderProvider = carrierLabelBuilderProvider;
    this.noETicketLabelBuilderProvider = noETicketLabelBuilderProvider;
    this.ratingLabelBuilderProvider = ratingLabelBuilderProvider;
  }

  @Override
  public FeedTrainOfferLabelItemsBuilder get() {
    // Arguments follow the constructor's order: transit, carrier, no-e-ticket, then rating.
    // Because all four have different types, a swapped pair would not compile.
    return newInstance(transitLabelBuilderProvider.get(), carrierLabelBuilderProvider.get(), noETicketLabelBuilderProvider.get(), ratingLabelBuilderProvider.get());
  }

  public static FeedTrainOfferLabelItemsBuilder_Factory create(
      Provider<FeedTrainOfferTransitLabelItemBuilder> transitLabelBuilderProvider,
      Provider<FeedTrainOfferCarrierLabelItemsBuilder> carrierLabelBuilderProvider,
      Provider<FeedTrainOfferNoETicketLabelItemBuilder> noETicketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> ratingLabelBuilderProvider) {
    // Each call wraps the given providers in a new factory. No instance is shared, because this
    // factory holds per-call providers.
    return new FeedTrainOfferLabelItemsBuilder_Factory(transitLabelBuilderProvider, carrierLabelBuilderProvider, noETicketLabelBuilderProvider, ratingLabelBuilderProvider);
  }

  /**
   * Builds the aggregate directly from ready-made builders and skips the providers.
   */
  public static FeedTrainOfferLabelItemsBuilder newInstance(
      FeedTrainOfferTransitLabelItemBuilder transitLabelBuilder,
      FeedTrainOfferCarrierLabelItemsBuilder carrierLabelBuilder,
      FeedTrainOfferNoETicketLabelItemBuilder noETicketLabelBuilder,
      FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType> ratingLabelBuilder) {
    return new FeedTrainOfferLabelItemsBuilder(transitLabelBuilder, carrierLabelBuilder, noETicketLabelBuilder, ratingLabelBuilder);
  }
}
