/*
 * Supplies HotelSortingSelectorItemBuilder objects that need two inputs: a
 * SolutionAbCampaignsManager and a HotelFiltersScreenConfig. Both are stored as providers,
 * resolved together in get, and passed to newInstance, which forwards them to the constructor in
 * the same order.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelSortingSelectorItemBuilder_Factory implements Factory<HotelSortingSelectorItemBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Provider for the screen configuration. It is read again on every get, not captured once at
   * factory construction.
   */
  private final Provider<HotelFiltersScreenConfig> configProvider;

  public HotelSortingSelectorItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelFiltersScreenConfig> configProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HotelSortingSelectorItemBuilder get() {
    // The campaigns manager is fetched before the config, matching the constructor's parameter
    // order. A new selector builder is built on each call.
    return newInstance(abCampaignsManagerProvider.get(), configProvider.get());
  }

  public static HotelSortingSelectorItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelFiltersScreenConfig> configProvider) {
    return new HotelSortingSelectorItemBuilder_Factory(abCampaignsManagerProvider, configProvider);
  }

  /**
   * Direct path for callers that already hold both the manager and the config.
   */
  public static HotelSortingSelectorItemBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager, HotelFiltersScreenConfig config) {
    return new HotelSortingSelectorItemBuilder(abCampaignsManager, config);
  }
}
