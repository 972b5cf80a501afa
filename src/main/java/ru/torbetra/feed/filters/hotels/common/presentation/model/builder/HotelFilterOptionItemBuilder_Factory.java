/*
 * Supplies HotelFilterOptionItemBuilder objects that depend on a SolutionAbCampaignsManager. The
 * manager is held behind a provider and resolved only when get is called.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelFilterOptionItemBuilder_Factory implements Factory<HotelFilterOptionItemBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public HotelFilterOptionItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public HotelFilterOptionItemBuilder get() {
    // Each call fetches the manager from the provider and builds a new option item builder through
    // newInstance.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static HotelFilterOptionItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new HotelFilterOptionItemBuilder_Factory(abCampaignsManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a campaigns manager and need no
   * provider.
   */
  public static HotelFilterOptionItemBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new HotelFilterOptionItemBuilder(abCampaignsManager);
  }
}
