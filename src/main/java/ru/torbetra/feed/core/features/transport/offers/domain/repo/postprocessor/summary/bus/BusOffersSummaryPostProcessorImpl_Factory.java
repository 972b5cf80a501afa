/*
 * Supplies BusOffersSummaryPostProcessorImpl instances to Dagger, pulling the predicates from a
 * Provider when get runs rather than at construction. create wraps a provider into a factory, and
 * newInstance builds directly from a value that is already resolved.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusOffersSummaryPostProcessorImpl_Factory implements Factory<BusOffersSummaryPostProcessorImpl> {
  private final Provider<BusOffersSummaryPredicates> predicatesProvider;

  public BusOffersSummaryPostProcessorImpl_Factory(
      Provider<BusOffersSummaryPredicates> predicatesProvider) {
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public BusOffersSummaryPostProcessorImpl get() {
    // Every call constructs a new post processor, and whether the predicates object is shared
    // depends on what the provider returns.
    return newInstance(predicatesProvider.get());
  }

  public static BusOffersSummaryPostProcessorImpl_Factory create(
      Provider<BusOffersSummaryPredicates> predicatesProvider) {
    return new BusOffersSummaryPostProcessorImpl_Factory(predicatesProvider);
  }

  public static BusOffersSummaryPostProcessorImpl newInstance(
      BusOffersSummaryPredicates predicates) {
    return new BusOffersSummaryPostProcessorImpl(predicates);
  }
}
