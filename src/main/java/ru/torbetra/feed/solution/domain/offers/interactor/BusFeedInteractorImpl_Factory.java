/*
 * Assembles BusFeedInteractorImpl from eight dependencies. These are filter, offers and sorting
 * repositories specialised to bus filters, offers, summaries, sortings, shortcuts and
 * recommendations, plus bus filter and nearby-dates interactors, a bus user informing repo, the
 * A/B campaigns manager and a travel budget interactor over BusOffer. A provider for each
 * dependency is fixed when the factory is built. get then resolves them all and passes them
 * through newInstance to the constructor. Apart from the providers, nothing is kept, so repeated
 * get calls give separate interactors.
 */
package ru.torbetra.feed.solution.domain.offers.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.BusFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.BusFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class BusFeedInteractorImpl_Factory implements Factory<BusFeedInteractorImpl> {
  /**
   * Source of the bus filter repository. Its BusFilters type argument has to match the filters
   * slot of the offers repository below.
   */
  private final Provider<TransportFilterRepo<BusFilters>> filterRepoProvider;

  /**
   * The generic arguments bind this repository to the bus models. A mismatch with the interactor's
   * constructor parameter is a compile error in newInstance, not a runtime failure.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider;

  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider;

  private final Provider<BusFeedFilterInteractor> filterInteractorProvider;

  private final Provider<BusFeedUserInformingRepo> userInformingRepoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<BusFeedNearbyDatesInteractor> nearbyDatesInteractorProvider;

  /**
   * Typed to BusOffer, the same offer model as the offers repository, so budget work and offer
   * loading operate on one type.
   */
  private final Provider<TravelBudgetInteractor<BusOffer>> travelBudgetInteractorProvider;

  /**
   * Keeps the eight providers as given and calls none of them, which delays all dependency lookup
   * until get.
   */
  public BusFeedInteractorImpl_Factory(
      Provider<TransportFilterRepo<BusFilters>> filterRepoProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider,
      Provider<BusFeedFilterInteractor> filterInteractorProvider,
      Provider<BusFeedUserInformingRepo> userInformingRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<BusFeedNearbyDatesInteractor> nearbyDatesInteractorProvider,
      Provider<TravelBudgetInteractor<BusOffer>> travelBudgetInteractorProvider) {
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
  public BusFeedInteractorImpl get() {
    // Every provider is queried once per call, in the constructor's parameter order. An exception
    // from one provider leaves the remaining ones uncalled and produces no interactor.
    return newInstance(filterRepoProvider.get(), offersRepoProvider.get(), sortingRepoProvider.get(), filterInteractorProvider.get(), userInformingRepoProvider.get(), abCampaignsManagerProvider.get(), nearbyDatesInteractorProvider.get(), travelBudgetInteractorProvider.get());
  }

  /**
   * A new factory comes back on each call, exactly as from the public constructor. Passing the
   * same providers to two calls makes factories that share those providers.
   */
  public static BusFeedInteractorImpl_Factory create(
      Provider<TransportFilterRepo<BusFilters>> filterRepoProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoProvider,
      Provider<BusFeedFilterInteractor> filterInteractorProvider,
      Provider<BusFeedUserInformingRepo> userInformingRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<BusFeedNearbyDatesInteractor> nearbyDatesInteractorProvider,
      Provider<TravelBudgetInteractor<BusOffer>> travelBudgetInteractorProvider) {
    return new BusFeedInteractorImpl_Factory(filterRepoProvider, offersRepoProvider, sortingRepoProvider, filterInteractorProvider, userInformingRepoProvider, abCampaignsManagerProvider, nearbyDatesInteractorProvider, travelBudgetInteractorProvider);
  }

  /**
   * Takes ready dependency objects instead of providers and constructs the interactor with them.
   * get reaches the constructor only through this method.
   */
  public static BusFeedInteractorImpl newInstance(TransportFilterRepo<BusFilters> filterRepo,
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> offersRepo,
      TransportOffersSortingRepo<BusOffersSorting> sortingRepo,
      BusFeedFilterInteractor filterInteractor, BusFeedUserInformingRepo userInformingRepo,
      SolutionAbCampaignsManager abCampaignsManager,
      BusFeedNearbyDatesInteractor nearbyDatesInteractor,
      TravelBudgetInteractor<BusOffer> travelBudgetInteractor) {
    // The argument order matches the BusFeedInteractorImpl constructor, with the repositories
    // first and the travel budget interactor last.
    return new BusFeedInteractorImpl(filterRepo, offersRepo, sortingRepo, filterInteractor, userInformingRepo, abCampaignsManager, nearbyDatesInteractor, travelBudgetInteractor);
  }
}
