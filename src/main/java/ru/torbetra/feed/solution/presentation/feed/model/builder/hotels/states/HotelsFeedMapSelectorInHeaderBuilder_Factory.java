/*
 * Builds HotelsFeedMapSelectorInHeaderBuilder from a campaign manager and a
 * HotelsFeedRepresentationSelectorItemsBuilder. The factory keeps both as providers and resolves
 * them only inside get(), in declaration order, then forwards them to newInstance. create and the
 * public constructor both produce a factory holding the same two providers; neither resolves
 * anything up front.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelsFeedMapSelectorInHeaderBuilder_Factory implements Factory<HotelsFeedMapSelectorInHeaderBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Despite the list prefix in its name, this provides the representation selector items builder
   * the header builder is given.
   */
  private final Provider<HotelsFeedRepresentationSelectorItemsBuilder> listSelectorItemsBuilderProvider;

  public HotelsFeedMapSelectorInHeaderBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelsFeedRepresentationSelectorItemsBuilder> listSelectorItemsBuilderProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.listSelectorItemsBuilderProvider = listSelectorItemsBuilderProvider;
  }

  @Override
  public HotelsFeedMapSelectorInHeaderBuilder get() {
    // Campaign manager first, selector items builder second; this order must match the constructor
    // of HotelsFeedMapSelectorInHeaderBuilder.
    return newInstance(abCampaignsManagerProvider.get(), listSelectorItemsBuilderProvider.get());
  }

  public static HotelsFeedMapSelectorInHeaderBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelsFeedRepresentationSelectorItemsBuilder> listSelectorItemsBuilderProvider) {
    return new HotelsFeedMapSelectorInHeaderBuilder_Factory(abCampaignsManagerProvider, listSelectorItemsBuilderProvider);
  }

  public static HotelsFeedMapSelectorInHeaderBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager,
      HotelsFeedRepresentationSelectorItemsBuilder listSelectorItemsBuilder) {
    return new HotelsFeedMapSelectorInHeaderBuilder(abCampaignsManager, listSelectorItemsBuilder);
  }
}
