/*
 * Builds ProductFeedLoadedOrOpenedEventHandler objects whose only dependency is
 * SolutionAbCampaignsManager. get() resolves the provider and delegates to newInstance. Callers
 * that already hold a manager can call newInstance directly and skip the provider.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class ProductFeedLoadedOrOpenedEventHandler_Factory implements Factory<ProductFeedLoadedOrOpenedEventHandler> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public ProductFeedLoadedOrOpenedEventHandler_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    // The provider is stored unresolved, so constructing this factory does not require a campaigns
    // manager to exist yet.
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public ProductFeedLoadedOrOpenedEventHandler get() {
    // The campaigns manager is fetched on each call, and a new handler is constructed around it.
    // Two calls give two handlers, even if the provider returns the same manager both times.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static ProductFeedLoadedOrOpenedEventHandler_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new ProductFeedLoadedOrOpenedEventHandler_Factory(abCampaignsManagerProvider);
  }

  public static ProductFeedLoadedOrOpenedEventHandler newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new ProductFeedLoadedOrOpenedEventHandler(abCampaignsManager);
  }
}
