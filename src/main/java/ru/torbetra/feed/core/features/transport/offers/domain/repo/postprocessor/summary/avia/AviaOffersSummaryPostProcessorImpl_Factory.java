/*
 * Builds AviaOffersSummaryPostProcessorImpl objects for Dagger from a provider of
 * AviaOffersSummaryPredicates, which is the type that AviaOffersSummaryPredicates_Factory
 * produces, so the two factories can be chained.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory to generate an instance of [AviaOffersSummaryPostProcessorImpl].
 */
public final class AviaOffersSummaryPostProcessorImpl_Factory implements Factory<AviaOffersSummaryPostProcessorImpl> {
  /**
   * Resolved on each get(), so each processor receives whatever predicates the provider returns at
   * that time.
   */
  private final Provider<AviaOffersSummaryPredicates> predicatesProvider;

  public AviaOffersSummaryPostProcessorImpl_Factory(Provider<AviaOffersSummaryPredicates> predicatesProvider) {
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public AviaOffersSummaryPostProcessorImpl get() {
    return newInstance(predicatesProvider.get());
  }

  public static AviaOffersSummaryPostProcessorImpl_Factory create(
      Provider<AviaOffersSummaryPredicates> predicatesProvider) {
    // Not cached: each call wraps its provider in a new factory.
    return new AviaOffersSummaryPostProcessorImpl_Factory(predicatesProvider);
  }

  public static AviaOffersSummaryPostProcessorImpl newInstance(AviaOffersSummaryPredicates predicates) {
    // Lets a caller that already holds predicates create the processor without a provider.
    return new AviaOffersSummaryPostProcessorImpl(predicates);
  }
}
