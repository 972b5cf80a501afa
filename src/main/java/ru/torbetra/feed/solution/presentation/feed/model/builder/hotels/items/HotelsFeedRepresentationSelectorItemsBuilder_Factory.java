/*
 * Creates HotelsFeedRepresentationSelectorItemsBuilder for Dagger from a provider of the A/B
 * campaigns manager. create() wraps the provider, and get() fetches a manager and passes it
 * through newInstance() to the constructor, so each get() produces a distinct builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelsFeedRepresentationSelectorItemsBuilder_Factory implements Factory<HotelsFeedRepresentationSelectorItemsBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public HotelsFeedRepresentationSelectorItemsBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public HotelsFeedRepresentationSelectorItemsBuilder get() {
    // The manager is fetched on each call rather than cached here, so this factory holds no state
    // beyond the provider reference.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static HotelsFeedRepresentationSelectorItemsBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new HotelsFeedRepresentationSelectorItemsBuilder_Factory(abCampaignsManagerProvider);
  }

  /**
   * Direct construction path that takes an already resolved manager.
   */
  public static HotelsFeedRepresentationSelectorItemsBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new HotelsFeedRepresentationSelectorItemsBuilder(abCampaignsManager);
  }
}
