/*
 * Assembles AviaFeedInteractorImpl from eight dependencies. These are filter, offers and sorting
 * repositories typed to the avia models, filter and nearby-dates interactors, a user informing
 * repo, the A/B campaigns manager and a travel budget interactor for AviaOffer. The factory keeps
 * one provider per dependency. get resolves all eight and hands them to newInstance, which calls
 * the constructor with the arguments in one fixed order. The factory holds no state except the
 * providers and caches nothing between get calls, so each get builds a new interactor.
 */
package ru.torbetra.feed.solution.domain.offers.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.AviaFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.AviaFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class AviaFeedInteractorImpl_Factory implements Factory<AviaFeedInteractorImpl> {
  /**
   * Yields the repository for AviaFilters. The offers repository uses the same filters type
   * argument, so the two must agree.
   */
  private final Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider;

  /**
   * The six type arguments fix the offer, summary, sorting, filters, shortcut and recommendation
   * models. They must match the interactor constructor's parameter exactly, or the call in
   * newInstance will not compile.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider;

  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider;

  private final Provider<AviaFeedFilterInteractor> filterInteractorProvider;

  private final Provider<AviaFeedUserInformingRepo> userInformingRepoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<AviaFeedNearbyDatesInteractor> nearbyDatesInteractorProvider;

  private final Provider<TravelBudgetInteractor<AviaOffer>> travelBudgetInteractorProvider;

  /**
   * Only stores each provider. No provider is called here, so no dependency is resolved until get
   * runs.
   */
  public AviaFeedInteractorImpl_Factory(
      Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider,
      Provider<AviaFeedFilterInteractor> filterInteractorProvider,
      Provider<AviaFeedUserInformingRepo> userInformingRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<AviaFeedNearbyDatesInteractor> nearbyDatesInteractorProvider,
      Provider<TravelBudgetInteractor<AviaOffer>> travelBudgetInteractorProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.offersRepoProvider = offersRepoProvider;
    this.sortingRepoProvider = sortingRepoProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.userInformingRepoProvider = userInformingRepoProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.nearbyDatesInteractorProvider = nearbyDatesInteractorProvider;
    this.travelBudgetInteractorProvider = travelBudgetInteractorProvider;
  }

  @Override
  public AviaFeedInteractorImpl get() {
    // Each provider is called once per get, left to right in constructor order. If any provider
    // throws, construction stops before the interactor exists, and the later providers are not
    // called.
    return newInstance(filterRepoProvider.get(), offersRepoProvider.get(), sortingRepoProvider.get(), filterInteractorProvider.get(), userInformingRepoProvider.get(), abCampaignsManagerProvider.get(), nearbyDatesInteractorProvider.get(), travelBudgetInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call, with the same effect as the public constructor. Two
   * factories built from the same providers still resolve dependencies through those shared
   * providers.
   */
  public static AviaFeedInteractorImpl_Factory create(
      Provider<TransportFilterRepo<AviaFilters>> filterRepoProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider,
      Provider<AviaFeedFilterInteractor> filterInteractorProvider,
      Provider<AviaFeedUserInformingRepo> userInformingRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<AviaFeedNearbyDatesInteractor> nearbyDatesInteractorProvider,
      Provider<TravelBudgetInteractor<AviaOffer>> travelBudgetInteractorProvider) {
    return new AviaFeedInteractorImpl_Factory(filterRepoProvider, offersRepoProvider, sortingRepoProvider, filterInteractorProvider, userInformingRepoProvider, abCampaignsManagerProvider, nearbyDatesInteractorProvider, travelBudgetInteractorProvider);
  }

  /**
   * Builds the interactor straight from resolved objects and skips the providers entirely. get
   * reaches the constructor only through this method.
   */
  public static AviaFeedInteractorImpl newInstance(TransportFilterRepo<AviaFilters> filterRepo,
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offersRepo,
      TransportOffersSortingRepo<AviaOffersSorting> sortingRepo,
      AviaFeedFilterInteractor filterInteractor, AviaFeedUserInformingRepo userInformingRepo,
      SolutionAbCampaignsManager abCampaignsManager,
      AviaFeedNearbyDatesInteractor nearbyDatesInteractor,
      TravelBudgetInteractor<AviaOffer> travelBudgetInteractor) {
    // The argument order mirrors the interactor constructor: the repositories first, then the
    // interactors and managers, with the travel budget interactor last.
    return new AviaFeedInteractorImpl(filterRepo, offersRepo, sortingRepo, filterInteractor, userInformingRepo, abCampaignsManager, nearbyDatesInteractor, travelBudgetInteractor);
  }
}
