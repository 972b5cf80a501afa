/*
 * Builds AviaOfferRecommendationsPostProcessorImpl objects for Dagger and passes each one a
 * SolutionAbCampaignsManager taken from a provider at the moment that object is made.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

/**
 * Factory that creates instance of [AviaOfferRecommendationsPostProcessorImpl].
 */
public final class AviaOfferRecommendationsPostProcessorImpl_Factory
    implements Factory<AviaOfferRecommendationsPostProcessorImpl> {
  /**
   * Kept as a provider rather than a resolved manager, so the manager is looked up on every get();
   * whether the same manager comes back each time depends on how that provider is bound.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public AviaOfferRecommendationsPostProcessorImpl_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public AviaOfferRecommendationsPostProcessorImpl get() {
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static AviaOfferRecommendationsPostProcessorImpl_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    // A new factory is made on each call, because every factory wraps the provider it is given.
    return new AviaOfferRecommendationsPostProcessorImpl_Factory(abCampaignsManagerProvider);
  }

  public static AviaOfferRecommendationsPostProcessorImpl newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    // Lets code that already holds a manager build the processor directly, without going through
    // the provider.
    return new AviaOfferRecommendationsPostProcessorImpl(abCampaignsManager);
  }
}
