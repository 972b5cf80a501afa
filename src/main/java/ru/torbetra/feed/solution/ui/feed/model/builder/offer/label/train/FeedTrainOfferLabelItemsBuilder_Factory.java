/*
 * Builds FeedTrainOfferLabelItemsBuilder objects for Dagger from six dependency providers: the
 * transit, premium, carrier, no-e-ticket, rating and common label builders. The constructor stores
 * the providers once. Each get() call then pulls one value from every provider and passes all six
 * to newInstance(), which calls the builder's constructor in the same argument order. create()
 * wraps a given set of providers in a new factory. Code that already holds the six dependencies
 * can call newInstance() and skip the providers entirely.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferTrainLabelType;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder;

public final class FeedTrainOfferLabelItemsBuilder_Factory implements Factory<FeedTrainOfferLabelItemsBuilder> {
  private final Provider<FeedTrainOfferTransitLabelItemBuilder> transitLabelBuilderProvider;

  private final Provider<FeedTrainOfferPremiumLabelItemBuilder> premiumLabelBuilderProvider;

  private final Provider<FeedTrainOfferCarrierLabelItemsBuilder> carrierLabelBuilderProvider;

  private final Provider<FeedTrainOfferNoETicketLabelItemBuilder> noETicketLabelBuilderProvider;

  /**
   * The rating and common label providers are parameterised with FeedOfferTrainLabelType, so only
   * builders typed for train labels can be supplied here.
   */
  private final Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> ratingLabelBuilderProvider;

  private final Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferTrainLabelType>> commonLabelsBuilderProvider;

  public FeedTrainOfferLabelItemsBuilder_Factory(
      Provider<FeedTrainOfferTransitLabelItemBuilder> transitLabelBuilderProvider,
      Provider<FeedTrainOfferPremiumLabelItemBuilder> premiumLabelBuilderProvider,
      Provider<FeedTrainOfferCarrierLabelItemsBuilder> carrierLabelBuilderProvider,
      Provider<FeedTrainOfferNoETicketLabelItemBuilder> noETicketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> ratingLabelBuilderProvider,
      Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferTrainLabelType>> commonLabelsBuilderProvider) {
    // No null checks are made. A null provider is stored as is and only fails when get() calls it.
    this.transitLabelBuilderProvider = transitLabelBuilderProvider;
    this.premiumLabelBuilderProvider = premiumLabelBuilderProvider;
    this.carrierLabelBuilderProvider = carrierLabelBuilderProvider;
    this.noETicketLabelBuilderProvider = noETicketLabelBuilderProvider;
    this.ratingLabelBuilderProvider = ratingLabelBuilderProvider;
    this.commonLabelsBuilderProvider = commonLabelsBuilderProvider;
  }

  @Override
  public FeedTrainOfferLabelItemsBuilder get() {
    // The providers are queried left to right on every call. Whether each returns a new or a
    // shared object depends on its own binding, so successive builders may share some dependencies
    // and not others.
    return newInstance(transitLabelBuilderProvider.get(), premiumLabelBuilderProvider.get(), carrierLabelBuilderProvider.get(), noETicketLabelBuilderProvider.get(), ratingLabelBuilderProvider.get(), commonLabelsBuilderProvider.get());
  }

  public static FeedTrainOfferLabelItemsBuilder_Factory create(
      Provider<FeedTrainOfferTransitLabelItemBuilder> transitLabelBuilderProvider,
      Provider<FeedTrainOfferPremiumLabelItemBuilder> premiumLabelBuilderProvider,
      Provider<FeedTrainOfferCarrierLabelItemsBuilder> carrierLabelBuilderProvider,
      Provider<FeedTrainOfferNoETicketLabelItemBuilder> noETicketLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>> ratingLabelBuilderProvider,
      Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferTrainLabelType>> commonLabelsBuilderProvider) {
    // Unlike the no-argument factories in this package, nothing is cached here. Each call returns
    // a new factory that holds exactly the providers passed in.
    return new FeedTrainOfferLabelItemsBuilder_Factory(transitLabelBuilderProvider, premiumLabelBuilderProvider, carrierLabelBuilderProvider, noETicketLabelBuilderProvider, ratingLabelBuilderProvider, commonLabelsBuilderProvider);
  }

  public static FeedTrainOfferLabelItemsBuilder newInstance(
      FeedTrainOfferTransitLabelItemBuilder transitLabelBuilder,
      FeedTrainOfferPremiumLabelItemBuilder premiumLabelBuilder,
      FeedTrainOfferCarrierLabelItemsBuilder carrierLabelBuilder,
      FeedTrainOfferNoETicketLabelItemBuilder noETicketLabelBuilder,
      FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType> ratingLabelBuilder,
      FeedOfferCommonLabelItemsBuilder<FeedOfferTrainLabelType> commonLabelsBuilder) {
    // All six parameter types are distinct. If the builder's constructor is reordered, this call
    // fails to compile rather than silently swapping dependencies.
    return new FeedTrainOfferLabelItemsBuilder(transitLabelBuilder, premiumLabelBuilder, carrierLabelBuilder, noETicketLabelBuilder, ratingLabelBuilder, commonLabelsBuilder);
  }
}
