/*
 * Produces TransportSortingSelectorItemBuilder objects: each get call asks the stored provider for
 * a SolutionAbCampaignsManager and hands it to the builder's constructor through newInstance.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class TransportSortingSelectorItemBuilder_Factory implements Factory<TransportSortingSelectorItemBuilder> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public TransportSortingSelectorItemBuilder_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public TransportSortingSelectorItemBuilder get() {
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static TransportSortingSelectorItemBuilder_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new TransportSortingSelectorItemBuilder_Factory(abCampaignsManagerProvider);
  }

  /**
   * Skips the provider when a campaigns manager is already resolved; like get, it returns a new
   * builder on every call and passes the manager on unchecked.
   */
  public static TransportSortingSelectorItemBuilder newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new TransportSortingSelectorItemBuilder(abCampaignsManager);
  }
}
