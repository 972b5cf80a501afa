/*
 * Supplies BusFiltersGroupInteractorImpl instances built from a bus offers repository, a bus
 * filter repository and a BusFiltersGroupScreenDataBuilder. Nothing is resolved when the factory
 * is constructed. Each get() fetches the offers repo, then the filter repo, then the data builder,
 * and passes them to newInstance, the only code here that calls the interactor's constructor.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.filters.transport.group.domain.builder.BusFiltersGroupScreenDataBuilder;

public final class BusFiltersGroupInteractorImpl_Factory implements Factory<BusFiltersGroupInteractorImpl> {
  /**
   * Six type arguments fix the repository to bus offers, summaries, sorting, filters, filter
   * shortcuts and recommendations. A repository declared with any other argument, even a
   * supertype, is a different type and cannot be used here.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider;

  /**
   * Parameterised with BusFilters, the same type the offers repository carries as its filters
   * argument.
   */
  private final Provider<TransportFilterRepo<BusFilters>> filtersRepoProvider;

  private final Provider<BusFiltersGroupScreenDataBuilder> dataBuilderProvider;

  public BusFiltersGroupInteractorImpl_Factory(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> filtersRepoProvider,
      Provider<BusFiltersGroupScreenDataBuilder> dataBuilderProvider) {
    this.offersRepoProvider = offersRepoProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.dataBuilderProvider = dataBuilderProvider;
  }

  @Override
  public BusFiltersGroupInteractorImpl get() {
    // No instance is cached, so two get() calls give two interactors even when the providers hand
    // back the same repositories.
    return newInstance(offersRepoProvider.get(), filtersRepoProvider.get(), dataBuilderProvider.get());
  }

  public static BusFiltersGroupInteractorImpl_Factory create(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> filtersRepoProvider,
      Provider<BusFiltersGroupScreenDataBuilder> dataBuilderProvider) {
    return new BusFiltersGroupInteractorImpl_Factory(offersRepoProvider, filtersRepoProvider, dataBuilderProvider);
  }

  public static BusFiltersGroupInteractorImpl newInstance(
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> offersRepo,
      TransportFilterRepo<BusFilters> filtersRepo, BusFiltersGroupScreenDataBuilder dataBuilder) {
    return new BusFiltersGroupInteractorImpl(offersRepo, filtersRepo, dataBuilder);
  }
}
