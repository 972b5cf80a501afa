/*
 * Builds FeedHotelOfferItemBuilder from a campaign manager plus the old and new offer item
 * builders. The factory keeps providers rather than objects, so each get() asks all three
 * providers again and passes their results to newInstance, which calls the constructor. The new
 * builder's own factory in turn draws on the old builder, so both branches share the old-builder
 * dependency.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class FeedHotelOfferItemBuilder_Factory implements Factory<FeedHotelOfferItemBuilder> {
  /**
   * Held as a Provider so that resolving the campaign manager is deferred until get() runs, not
   * done when the factory is built.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<FeedHotelOfferItemOldBuilder> oldOfferItemBuilderProvider;

  private final Provider<FeedHotelOfferItemNewBuilder> newOfferItemBuilderProvider;

  public FeedHotelOfferItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<FeedHotelOfferItemOldBuilder> oldOfferItemBuilderProvider,
      Provider<FeedHotelOfferItemNewBuilder> newOfferItemBuilderProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.oldOfferItemBuilderProvider = oldOfferItemBuilderProvider;
    this.newOfferItemBuilderProvider = newOfferItemBuilderProvider;
  }

  /**
   * Resolution order is campaign manager, old builder, new builder; whether these are shared or
   * fresh objects depends only on how each provider is bound.
   */
  @Override
  public FeedHotelOfferItemBuilder get() {
    return newInstance(abCampaignsManagerProvider.get(), oldOfferItemBuilderProvider.get(), newOfferItemBuilderProvider.get());
  }

  public static FeedHotelOfferItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<FeedHotelOfferItemOldBuilder> oldOfferItemBuilderProvider,
      Provider<FeedHotelOfferItemNewBuilder> newOfferItemBuilderProvider) {
    return new FeedHotelOfferItemBuilder_Factory(abCampaignsManagerProvider, oldOfferItemBuilderProvider, newOfferItemBuilderProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies construct the item builder directly,
   * without going through providers.
   */
  public static FeedHotelOfferItemBuilder newInstance(SolutionAbCampaignsManager abCampaignsManager,
      FeedHotelOfferItemOldBuilder oldOfferItemBuilder, FeedHotelOfferItemNewBuilder newOfferItemBuilder) {
    return new FeedHotelOfferItemBuilder(abCampaignsManager, oldOfferItemBuilder, newOfferItemBuilder);
  }
}
