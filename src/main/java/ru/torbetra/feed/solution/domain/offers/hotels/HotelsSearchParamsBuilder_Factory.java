/*
 * Builds HotelsSearchParamsBuilder objects from two providers, one for the A/B campaigns manager
 * and one for the raw filters builder. Each get call asks both providers again and passes their
 * results to the constructor in that order. newInstance takes objects that are already resolved.
 */
package ru.torbetra.feed.solution.domain.offers.hotels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelsSearchParamsBuilder_Factory implements Factory<HotelsSearchParamsBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<HotelsRawFiltersBuilder> rawFiltersBuilderProvider;

  public HotelsSearchParamsBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelsRawFiltersBuilder> rawFiltersBuilderProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.rawFiltersBuilderProvider = rawFiltersBuilderProvider;
  }

  @Override
  public HotelsSearchParamsBuilder get() {
    // Both providers are called on every get. Whether the builder gets shared or new dependencies
    // depends on what each provider returns, not on this factory.
    return newInstance(abCampaignsManagerProvider.get(), rawFiltersBuilderProvider.get());
  }

  public static HotelsSearchParamsBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<HotelsRawFiltersBuilder> rawFiltersBuilderProvider) {
    return new HotelsSearchParamsBuilder_Factory(abCampaignsManagerProvider, rawFiltersBuilderProvider);
  }

  public static HotelsSearchParamsBuilder newInstance(SolutionAbCampaignsManager abCampaignsManager,
      HotelsRawFiltersBuilder rawFiltersBuilder) {
    return new HotelsSearchParamsBuilder(abCampaignsManager, rawFiltersBuilder);
  }
}
