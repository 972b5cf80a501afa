/*
 * Supplies AviaFeedHeaderItemBuilder instances: get() asks the stored provider for a
 * SolutionAbCampaignsManager and hands it to newInstance, which runs the builder's constructor.
 * create() wraps a provider exactly as the public constructor does.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class AviaFeedHeaderItemBuilder_Factory implements Factory<AviaFeedHeaderItemBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public AviaFeedHeaderItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public AviaFeedHeaderItemBuilder get() {
    // Every call builds a new header builder and fetches the manager again, so whether builders
    // share one manager depends only on what the provider returns.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static AviaFeedHeaderItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new AviaFeedHeaderItemBuilder_Factory(abCampaignsManagerProvider);
  }

  public static AviaFeedHeaderItemBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new AviaFeedHeaderItemBuilder(abCampaignsManager);
  }
}
