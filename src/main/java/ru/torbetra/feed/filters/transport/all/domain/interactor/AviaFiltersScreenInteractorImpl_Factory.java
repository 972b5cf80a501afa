/*
 * Builds AviaFiltersScreenInteractorImpl instances for the Dagger graph from four providers, all
 * typed for avia models: an offers repository, a sorting repository, a screen data builder and a
 * filter repository. The constructor or create stores the providers. Each get call resolves all
 * four and hands them to newInstance, which calls the interactor's constructor. The only state is
 * the final provider fields, so one factory can serve any number of get calls.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaFiltersScreenDataBuilder;

public final class AviaFiltersScreenInteractorImpl_Factory implements Factory<AviaFiltersScreenInteractorImpl> {
  /**
   * Offers repository typed by the six avia model parameters; the constructor, create and
   * newInstance repeat exactly this parameterization, or the assignments and calls would not
   * compile.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offerRepoProvider;

  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider;

  private final Provider<AviaFiltersScreenDataBuilder> modelBuilderProvider;

  private final Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider;

  public AviaFiltersScreenInteractorImpl_Factory(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offerRepoProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider,
      Provider<AviaFiltersScreenDataBuilder> modelBuilderProvider,
      Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider) {
    this.offerRepoProvider = offerRepoProvider;
    this.sortingRepoProvider = sortingRepoProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.filterRepoProvider = filterRepoProvider;
  }

  /**
   * Resolves each provider once per call, left to right as Java evaluates arguments, and returns a
   * fresh interactor from newInstance. The order here is offers, sorting, builder, filters,
   * following newInstance's parameters, which differs from the bus and train factories. Any
   * reordering must keep this call, newInstance and the interactor constructor in step.
   */
  @Override
  public AviaFiltersScreenInteractorImpl get() {
    return newInstance(offerRepoProvider.get(), sortingRepoProvider.get(), modelBuilderProvider.get(), filterRepoProvider.get());
  }

  public static AviaFiltersScreenInteractorImpl_Factory create(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offerRepoProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider,
      Provider<AviaFiltersScreenDataBuilder> modelBuilderProvider,
      Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider) {
    return new AviaFiltersScreenInteractorImpl_Factory(offerRepoProvider, sortingRepoProvider, modelBuilderProvider, filterRepoProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the interactor without providers;
   * each call creates a new object and forwards the arguments unchanged.
   */
  public static AviaFiltersScreenInteractorImpl newInstance(
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offerRepo,
      TransportOffersSortingRepo<AviaOffersSorting> sortingRepo,
      AviaFiltersScreenDataBuilder modelBuilder, TransportFilterRepo<AviaFilters> filterRepo) {
    return new AviaFiltersScreenInteractorImpl(offerRepo, sortingRepo, modelBuilder, filterRepo);
  }
}
