/*
 * Creates FeedUserInformingAnalytics objects for Dagger from four providers: the informers UI API,
 * the warnings user-way analytics, a SolutionAbCampaignsManager and a
 * SearchScopeSingleAnalyticEventManager. It needs no coroutine scope. The providers are stored on
 * construction. get resolves all four in that order and passes them to newInstance, which calls
 * the FeedUserInformingAnalytics constructor.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.userway.FeedWarningsUserWayAnalytics;
import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class FeedUserInformingAnalytics_Factory implements Factory<FeedUserInformingAnalytics> {
  /**
   * InformersFeature.UiApi is a type nested in InformersFeature, so this provider supplies that
   * inner API rather than the feature itself.
   */
  private final Provider<InformersFeature.UiApi> informersApiProvider;

  private final Provider<FeedWarningsUserWayAnalytics> warningsUserWayProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<SearchScopeSingleAnalyticEventManager> singleAnalyticEventManagerProvider;

  public FeedUserInformingAnalytics_Factory(
      Provider<InformersFeature.UiApi> informersApiProvider,
      Provider<FeedWarningsUserWayAnalytics> warningsUserWayProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleAnalyticEventManagerProvider) {
    this.informersApiProvider = informersApiProvider;
    this.warningsUserWayProvider = warningsUserWayProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.singleAnalyticEventManagerProvider = singleAnalyticEventManagerProvider;
  }

  @Override
  public FeedUserInformingAnalytics get() {
    // The four providers are asked left to right. If any of them throws, no
    // FeedUserInformingAnalytics is made and the providers after it are not touched.
    return newInstance(informersApiProvider.get(), warningsUserWayProvider.get(), abCampaignsManagerProvider.get(), singleAnalyticEventManagerProvider.get());
  }

  public static FeedUserInformingAnalytics_Factory create(
      Provider<InformersFeature.UiApi> informersApiProvider,
      Provider<FeedWarningsUserWayAnalytics> warningsUserWayProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleAnalyticEventManagerProvider) {
    return new FeedUserInformingAnalytics_Factory(informersApiProvider, warningsUserWayProvider, abCampaignsManagerProvider, singleAnalyticEventManagerProvider);
  }

  /**
   * For callers that already hold the four values. The parameter order must stay in step with get
   * and with the FeedUserInformingAnalytics constructor.
   */
  public static FeedUserInformingAnalytics newInstance(InformersFeature.UiApi informersApi,
      FeedWarningsUserWayAnalytics warningsUserWayAnalytics,
      SolutionAbCampaignsManager abCampaignsManager,
      SearchScopeSingleAnalyticEventManager singleAnalyticEventManager) {
    return new FeedUserInformingAnalytics(informersApi, warningsUserWayAnalytics, abCampaignsManager, singleAnalyticEventManager);
  }
}
