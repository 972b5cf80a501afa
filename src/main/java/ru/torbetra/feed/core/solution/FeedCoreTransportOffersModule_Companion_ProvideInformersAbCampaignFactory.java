/*
 * Builds the FeedInformersAbCampaignChecker by handing five dependencies to the module companion's
 * provideInformersAbCampaign. Providers for the dispatchers, the avia, bus and train warnings
 * caches and the A/B campaigns manager are stored at construction. get() resolves each of them and
 * passes the values straight to the static provider method. No state is kept between calls beyond
 * the providers themselves. The static method can also be called directly with values that are
 * already resolved.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker;
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class FeedCoreTransportOffersModule_Companion_ProvideInformersAbCampaignFactory implements Factory<FeedInformersAbCampaignChecker> {
  /**
   * None of the five providers is called in the constructor; resolution waits until get(), so
   * building this factory creates no dependencies.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AviaFeedWarningsCache> aviaWarningsCacheProvider;

  private final Provider<BusFeedWarningsCache> busWarningsCacheProvider;

  private final Provider<TrainFeedWarningsCache> trainWarningsCacheProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public FeedCoreTransportOffersModule_Companion_ProvideInformersAbCampaignFactory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaFeedWarningsCache> aviaWarningsCacheProvider,
      Provider<BusFeedWarningsCache> busWarningsCacheProvider,
      Provider<TrainFeedWarningsCache> trainWarningsCacheProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.aviaWarningsCacheProvider = aviaWarningsCacheProvider;
    this.busWarningsCacheProvider = busWarningsCacheProvider;
    this.trainWarningsCacheProvider = trainWarningsCacheProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public FeedInformersAbCampaignChecker get() {
    // Java evaluates arguments left to right, so the dispatchers provider is resolved first and
    // the campaigns manager last; if an earlier provider throws, the later ones are never called.
    return provideInformersAbCampaign(dispatchersProvider.get(), aviaWarningsCacheProvider.get(), busWarningsCacheProvider.get(), trainWarningsCacheProvider.get(), abCampaignsManagerProvider.get());
  }

  public static FeedCoreTransportOffersModule_Companion_ProvideInformersAbCampaignFactory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaFeedWarningsCache> aviaWarningsCacheProvider,
      Provider<BusFeedWarningsCache> busWarningsCacheProvider,
      Provider<TrainFeedWarningsCache> trainWarningsCacheProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new FeedCoreTransportOffersModule_Companion_ProvideInformersAbCampaignFactory(dispatchersProvider, aviaWarningsCacheProvider, busWarningsCacheProvider, trainWarningsCacheProvider, abCampaignsManagerProvider);
  }

  public static FeedInformersAbCampaignChecker provideInformersAbCampaign(
      DispatchersProvider dispatchersProvider, AviaFeedWarningsCache aviaWarningsCache,
      BusFeedWarningsCache busWarningsCache, TrainFeedWarningsCache trainWarningsCache,
      SolutionAbCampaignsManager abCampaignsManager) {
    // A null from the companion method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FeedCoreTransportOffersModule.Companion.provideInformersAbCampaign(dispatchersProvider, aviaWarningsCache, busWarningsCache, trainWarningsCache, abCampaignsManager));
  }
}
