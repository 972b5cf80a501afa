/*
 * Builds HotelsFeedOffersHeaderItemsBuilder for Dagger from two providers, one for the
 * representation selector items builder and one for the A/B campaigns manager. create() wraps the
 * providers in a new factory, and each get() call pulls one value from each provider and hands
 * them to newInstance(), which passes them straight to the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelsFeedOffersHeaderItemsBuilder_Factory implements Factory<HotelsFeedOffersHeaderItemsBuilder> {
  private final Provider<HotelsFeedRepresentationSelectorItemsBuilder> listSelectorItemsBuilderProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public HotelsFeedOffersHeaderItemsBuilder_Factory(
      Provider<HotelsFeedRepresentationSelectorItemsBuilder> listSelectorItemsBuilderProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.listSelectorItemsBuilderProvider = listSelectorItemsBuilderProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public HotelsFeedOffersHeaderItemsBuilder get() {
    // Both providers are queried on every call, so whether the builder receives shared or fresh
    // dependencies depends on their own bindings, not on this factory.
    return newInstance(listSelectorItemsBuilderProvider.get(), abCampaignsManagerProvider.get());
  }

  public static HotelsFeedOffersHeaderItemsBuilder_Factory create(
      Provider<HotelsFeedRepresentationSelectorItemsBuilder> listSelectorItemsBuilderProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new HotelsFeedOffersHeaderItemsBuilder_Factory(listSelectorItemsBuilderProvider, abCampaignsManagerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; the argument order mirrors the
   * constructor, selector builder first and campaigns manager second.
   */
  public static HotelsFeedOffersHeaderItemsBuilder newInstance(
      HotelsFeedRepresentationSelectorItemsBuilder listSelectorItemsBuilder,
      SolutionAbCampaignsManager abCampaignsManager) {
    return new HotelsFeedOffersHeaderItemsBuilder(listSelectorItemsBuilder, abCampaignsManager);
  }
}
