/*
 * Supplies TransportOffersEnricherImpl objects to Dagger by combining four post-processors:
 * filters, summary, sorting and recommendations. The constructor only stores their providers, and
 * nothing is resolved until get. get takes one instance from each provider and passes them to
 * newInstance, where the enricher constructor receives them in the same order. create is the
 * static way to build the factory, and the six type parameters carry through unchanged from the
 * class to both static methods.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.TransportOfferRecommendationsPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TransportOffersSortingPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor;

/**
 * The bounds tie the parameters together: Sorting and Filters must work on the same Offer, and
 * FilterShortcut must target that Filters. A binding that mixes post-processors for different
 * offer types therefore fails to compile instead of failing at runtime.
 */
public final class TransportOffersEnricherImpl_Factory<Offer extends TransportOffer<?, ?>, Summary extends TransportOffersSummary<?>, Sorting extends TransportOffersSorting<Offer>, Filters extends TransportFilters<Offer>, FilterShortcut extends TransportFeedFilterShortcut<Filters>, Recommendation extends TransportOfferRecommendation> implements Factory<TransportOffersEnricherImpl<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>> {
  /**
   * The filters and sorting post-processors each take three type arguments, while summary and
   * recommendations take two. Offer appears in all four, which is what lets one enricher combine
   * them.
   */
  private final Provider<TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut>> filtersPostProcessorProvider;

  private final Provider<TransportOffersSummaryPostProcessor<Offer, Summary>> summaryPostProcessorProvider;

  /**
   * The sorting post-processor also depends on Recommendation, the same type that parameterises
   * the recommendations post-processor.
   */
  private final Provider<TransportOffersSortingPostProcessor<Offer, Sorting, Recommendation>> sortingPostProcessorProvider;

  private final Provider<TransportOfferRecommendationsPostProcessor<Offer, Recommendation>> recommendationsPostProcessorProvider;

  public TransportOffersEnricherImpl_Factory(
      Provider<TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut>> filtersPostProcessorProvider,
      Provider<TransportOffersSummaryPostProcessor<Offer, Summary>> summaryPostProcessorProvider,
      Provider<TransportOffersSortingPostProcessor<Offer, Sorting, Recommendation>> sortingPostProcessorProvider,
      Provider<TransportOfferRecommendationsPostProcessor<Offer, Recommendation>> recommendationsPostProcessorProvider) {
    this.filtersPostProcessorProvider = filtersPostProcessorProvider;
    this.summaryPostProcessorProvider = summaryPostProcessorProvider;
    this.sortingPostProcessorProvider = sortingPostProcessorProvider;
    this.recommendationsPostProcessorProvider = recommendationsPostProcessorProvider;
  }

  @Override
  public TransportOffersEnricherImpl<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation> get() {
    // Java evaluates arguments left to right, so the providers are asked in the order filters,
    // summary, sorting, recommendations. If one provider throws, the later ones are not called and
    // no enricher is built.
    return newInstance(filtersPostProcessorProvider.get(), summaryPostProcessorProvider.get(), sortingPostProcessorProvider.get(), recommendationsPostProcessorProvider.get());
  }

  /**
   * Type arguments are inferred from the four providers passed in, so callers normally do not need
   * to spell them out.
   */
  public static <Offer extends TransportOffer<?, ?>, Summary extends TransportOffersSummary<?>, Sorting extends TransportOffersSorting<Offer>, Filters extends TransportFilters<Offer>, FilterShortcut extends TransportFeedFilterShortcut<Filters>, Recommendation extends TransportOfferRecommendation> TransportOffersEnricherImpl_Factory<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation> create(
      Provider<TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut>> filtersPostProcessorProvider,
      Provider<TransportOffersSummaryPostProcessor<Offer, Summary>> summaryPostProcessorProvider,
      Provider<TransportOffersSortingPostProcessor<Offer, Sorting, Recommendation>> sortingPostProcessorProvider,
      Provider<TransportOfferRecommendationsPostProcessor<Offer, Recommendation>> recommendationsPostProcessorProvider) {
    return new TransportOffersEnricherImpl_Factory<>(filtersPostProcessorProvider, summaryPostProcessorProvider, sortingPostProcessorProvider, recommendationsPostProcessorProvider);
  }

  /**
   * Bypasses providers entirely. The arguments must already be built instances, and they are
   * passed to the constructor in the same positions.
   */
  public static <Offer extends TransportOffer<?, ?>, Summary extends TransportOffersSummary<?>, Sorting extends TransportOffersSorting<Offer>, Filters extends TransportFilters<Offer>, FilterShortcut extends TransportFeedFilterShortcut<Filters>, Recommendation extends TransportOfferRecommendation> TransportOffersEnricherImpl<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation> newInstance(
      TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut> filtersPostProcessor,
      TransportOffersSummaryPostProcessor<Offer, Summary> summaryPostProcessor,
      TransportOffersSortingPostProcessor<Offer, Sorting, Recommendation> sortingPostProcessor,
      TransportOfferRecommendationsPostProcessor<Offer, Recommendation> recommendationsPostProcessor) {
    return new TransportOffersEnricherImpl<>(filtersPostProcessor, summaryPostProcessor, sortingPostProcessor, recommendationsPostProcessor);
  }
}
