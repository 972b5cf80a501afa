/*
 * Supplies BusFiltersScreenInteractorImpl objects by resolving four providers, for bus offers, bus
 * filters, bus sorting and the bus screen data builder, and passing them to the interactor's
 * constructor. Providers are set once through the constructor or create and are only read
 * afterwards. Every get call runs them again and yields a new interactor through newInstance.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor;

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
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusFiltersScreenDataBuilder;

public final class BusFiltersScreenInteractorImpl_Factory implements Factory<BusFiltersScreenInteractorImpl> {
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offerRepoProvider;

  private final Provider<TransportFilterRepo<BusFilters>> filterRepoProvider;

  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider;

  private final Provider<BusFiltersScreenDataBuilder> modelBuilderProvider;

  /**
   * Keeps the providers as given without null checks; a null provider only shows up as a
   * NullPointerException when get later calls it.
   */
  public BusFiltersScreenInteractorImpl_Factory(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offerRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> filterRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider,
      Provider<BusFiltersScreenDataBuilder> modelBuilderProvider) {
    this.offerRepoProvider = offerRepoProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.sortingRepoProvider = sortingRepoProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  /**
   * Each call resolves every provider once, in the argument order offers, filters, sorting,
   * builder, which matches newInstance. Whether the repositories are shared or new per call
   * depends on how the providers are bound.
   */
  @Override
  public BusFiltersScreenInteractorImpl get() {
    return newInstance(offerRepoProvider.get(), filterRepoProvider.get(), sortingRepoProvider.get(), modelBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring factories by method call; it returns a new
   * factory each time and does no checks.
   */
  public static BusFiltersScreenInteractorImpl_Factory create(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offerRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> filterRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider,
      Provider<BusFiltersScreenDataBuilder> modelBuilderProvider) {
    return new BusFiltersScreenInteractorImpl_Factory(offerRepoProvider, filterRepoProvider, sortingRepoProvider, modelBuilderProvider);
  }

  /**
   * Direct construction path for callers that hold resolved bus dependencies; it does nothing
   * beyond forwarding the four arguments in the same order.
   */
  public static BusFiltersScreenInteractorImpl newInstance(
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> offerRepo,
      TransportFilterRepo<BusFilters> filterRepo,
      TransportOffersSortingRepo<BusOffersSorting> sortingRepo,
      BusFiltersScreenDataBuilder modelBuilder) {
    return new BusFiltersScreenInteractorImpl(offerRepo, filterRepo, sortingRepo, modelBuilder);
  }
}
