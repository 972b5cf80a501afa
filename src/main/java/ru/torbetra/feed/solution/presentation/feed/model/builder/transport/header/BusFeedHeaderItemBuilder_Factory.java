/*
 * Supplies BusFeedHeaderItemBuilder instances by pulling a SolutionAbCampaignsManager from the
 * stored provider and passing it to newInstance. newInstance can also be called directly when a
 * manager is already at hand, and create() is the static form of the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class BusFeedHeaderItemBuilder_Factory implements Factory<BusFeedHeaderItemBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public BusFeedHeaderItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public BusFeedHeaderItemBuilder get() {
    // A fresh bus header builder results from each call; the manager is requested anew each time,
    // and sharing is decided by the provider.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static BusFeedHeaderItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new BusFeedHeaderItemBuilder_Factory(abCampaignsManagerProvider);
  }

  public static BusFeedHeaderItemBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new BusFeedHeaderItemBuilder(abCampaignsManager);
  }
}
