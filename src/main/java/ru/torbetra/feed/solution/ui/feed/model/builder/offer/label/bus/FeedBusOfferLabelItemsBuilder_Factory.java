/*
 * Assembles a FeedBusOfferLabelItemsBuilder from four providers. Two supply the bus-specific
 * carrier and e-ticket label builders. The other two supply the shared rating and common label
 * builders, both typed with FeedOfferBusLabelType. The constructor or create stores the providers.
 * Then get asks each provider for one instance and passes the four to newInstance, which calls the
 * builder's constructor. This factory caches nothing, so whether the parts are shared between
 * builders depends only on the providers passed in.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferBusLabelType;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder;

public final class FeedBusOfferLabelItemsBuilder_Factory implements Factory<FeedBusOfferLabelItemsBuilder> {
  private final Provider<FeedBusOfferCarrierLabelItemBuilder> carrierLabelBuilderProvider;

  private final Provider<FeedBusOfferETicketLabelItemBuilder> eticketLabelBuilderProvider;

  /**
   * Typed with FeedOfferBusLabelType, so the rating and common label logic here is tied to the bus
   * label set.
   */
  private final Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> ratingLabelBuilderProvider;

  private final Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType>> commonLabelsBuilderProvider;

  public FeedBusOfferLabelItemsBuilder_Factory(
      Provider<FeedBusOfferCarrierLabelItemBuilder> carrierLabelBuilderProvider,
      Provider<FeedBusOfferETicketLabelItemBuilder> eticketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> ratingLabelBuilderProvider,
      Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType>> commonLabelsBuilderProvider) {
    this.carrierLabelBuilderProvider = carrierLabelBuilderProvider;
    this.eticketLabelBuilderProvider = eticketLabelBuilderProvider;
    this.ratingLabelBuilderProvider = ratingLabelBuilderProvider;
    this.commonLabelsBuilderProvider = commonLabelsBuilderProvider;
  }

  @Override
  public FeedBusOfferLabelItemsBuilder get() {
    // Each provider is queried on every call. Java evaluates the arguments left to right: carrier,
    // e-ticket, rating, then common. newInstance passes them to the builder's constructor by
    // position.
    return newInstance(carrierLabelBuilderProvider.get(), eticketLabelBuilderProvider.get(), ratingLabelBuilderProvider.get(), commonLabelsBuilderProvider.get());
  }

  /**
   * Does the same as the constructor. Unlike the factories for builders with no dependencies, it
   * creates a new factory on every call instead of returning a shared one.
   */
  public static FeedBusOfferLabelItemsBuilder_Factory create(
      Provider<FeedBusOfferCarrierLabelItemBuilder> carrierLabelBuilderProvider,
      Provider<FeedBusOfferETicketLabelItemBuilder> eticketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>> ratingLabelBuilderProvider,
      Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType>> commonLabelsBuilderProvider) {
    return new FeedBusOfferLabelItemsBuilder_Factory(carrierLabelBuilderProvider, eticketLabelBuilderProvider, ratingLabelBuilderProvider, commonLabelsBuilderProvider);
  }

  /**
   * Builds the object directly from instances the caller already has, without going through the
   * providers.
   */
  public static FeedBusOfferLabelItemsBuilder newInstance(
      FeedBusOfferCarrierLabelItemBuilder carrierLabelBuilder,
      FeedBusOfferETicketLabelItemBuilder eticketLabelBuilder,
      FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType> ratingLabelBuilder,
      FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType> commonLabelsBuilder) {
    return new FeedBusOfferLabelItemsBuilder(carrierLabelBuilder, eticketLabelBuilder, ratingLabelBuilder, commonLabelsBuilder);
  }
}
