/*
 * Builds FeedBusOfferLabelItemsBuilder for Dagger from three parts: a carrier label builder, an
 * e-ticket label builder and a rating label builder, each taken from an injected provider and
 * passed to the constructor. The providers are stored when the factory is made and are resolved
 * only when get() runs, so each get() asks all three providers again. Whether those providers
 * return shared or new objects depends on how they were bound. The rating part is the generic
 * rating builder, fixed here to FeedOfferBusLabelType.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferBusLabelType;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.FeedOfferRatingLabelItemBuilder;

public final class FeedBusOfferLabelItemsBuilder_Factory implements Factory<FeedBusOfferLabelItemsBuilder> {
  private final Provider<FeedBusOfferCarrierLabelItemBuilder> carrierLabelBuilderProvider;

  private final Provider<FeedBusOfferETicketLabelItemBuilder> eticketLabelBuilderProvider;

  /**
   * The same generic rating builder class is used on the train side, but there it is typed with
   * FeedOfferTrainLabelType.
   */
  private final Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> ratingLabelBuilderProvider;

  public FeedBusOfferLabelItemsBuilder_Factory(
      Provider<FeedBusOfferCarrierLabelItemBuilder> carrierLabelBuilderProvider,
      Provider<FeedBusOfferETicketLabelItemBuilder> eticketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> ratingLabelBuilderProvider) {
    this.carrierLabelBuilderProvider = carrierLabelBuilderProvider;
    this.eticketLabelBuilderProvider = eticketLabelBuilderProvider;
    this.ratingLabelBuilderProvider = ratingLabelBuilderProvider;
  }

  @Override
  public FeedBusOfferLabelItemsBuilder get() {
    // Providers are read in the constructor's argument order: carrier, then e-ticket, then rating.
    return newInstance(carrierLabelBuilderProvider.get(), eticketLabelBuilderProvider.get(), ratingLabelBuilderProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the given providers, so there is no shared instance
   * here.
   */
  public static FeedBusOfferLabelItemsBuilder_Factory create(
      Provider<FeedBusOfferCarrierLabelItemBuilder> carrierLabelBuilderProvider,
      Provider<FeedBusOfferETicketLabelItemBuilder> eticketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> ratingLabelBuilderProvider) {
    return new FeedBusOfferLabelItemsBuilder_Factory(carrierLabelBuilderProvider, eticketLabelBuilderProvider, ratingLabelBuilderProvider);
  }

  /**
   * Takes ready-made builders instead of providers and passes them straight to the constructor.
   */
  public static FeedBusOfferLabelItemsBuilder newInstance(FeedBusOfferCarrierLabelItemBuilder carrierLabelBuilder,
      FeedBusOfferETicketLabelItemBuilder eticketLabelBuilder,
      FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType> ratingLabelBuilder) {
    return new FeedBusOfferLabelItemsBuilder(carrierLabelBuilder, eticketLabelBuilder, ratingLabelBuilder);
  }
}
