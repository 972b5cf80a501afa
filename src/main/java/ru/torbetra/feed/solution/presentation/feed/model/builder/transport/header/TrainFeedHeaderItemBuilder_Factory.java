/*
 * Supplies TrainFeedHeaderItemBuilder instances from a single SolutionAbCampaignsManager
 * dependency. The provider is stored once at construction; get() resolves it and delegates to
 * newInstance, which calls the builder's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class TrainFeedHeaderItemBuilder_Factory implements Factory<TrainFeedHeaderItemBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public TrainFeedHeaderItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public TrainFeedHeaderItemBuilder get() {
    // No caching happens here: each call constructs another train header builder, and any
    // exception from the provider propagates before a builder exists.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static TrainFeedHeaderItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new TrainFeedHeaderItemBuilder_Factory(abCampaignsManagerProvider);
  }

  public static TrainFeedHeaderItemBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new TrainFeedHeaderItemBuilder(abCampaignsManager);
  }
}
