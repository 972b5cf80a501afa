/*
 * Assembles TrainFeedInteractorImpl from eight dependencies. These are filter, offers and sorting
 * repositories over the train models, train filter and nearby-dates interactors, a train user
 * informing repo, the A/B campaigns manager and a travel budget interactor. Offers are typed as
 * TrainOffer<?>, a wildcard, so the offers repository and the budget interactor both handle train
 * offers of any type argument and must carry the same wildcard form. The factory stores one
 * provider per dependency, and each get resolves all of them and feeds them to the constructor
 * through newInstance. Nothing besides the providers is held, so no interactor is reused between
 * calls.
 */
package ru.torbetra.feed.solution.domain.offers.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TrainFeedFilterInteractor;
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.TrainFeedNearbyDatesInteractor;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class TrainFeedInteractorImpl_Factory implements Factory<TrainFeedInteractorImpl> {
  /**
   * Provides the repository for TrainFilters. The offers repository uses the same filters type, so
   * the two stay in step.
   */
  private final Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider;

  /**
   * TrainOffer<?> sits in the first slot, so the repository is not tied to one TrainOffer type
   * argument. The six arguments must match the constructor parameter exactly, or newInstance fails
   * to compile.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider;

  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoProvider;

  private final Provider<TrainFeedFilterInteractor> filterInteractorProvider;

  private final Provider<TrainFeedUserInformingRepo> userInformingRepoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<TrainFeedNearbyDatesInteractor> nearbyDatesInteractorProvider;

  /**
   * Uses the same TrainOffer<?> wildcard as the offers repository. If either one changed to a
   * concrete type argument, the two would no longer line up with the constructor.
   */
  private final Provider<TravelBudgetInteractor<TrainOffer<?>>> travelBudgetInteractorProvider;

  /**
   * Saves the eight providers and calls none, so creating the factory resolves no dependencies.
   */
  public TrainFeedInteractorImpl_Factory(
      Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoProvider,
      Provider<TrainFeedFilterInteractor> filterInteractorProvider,
      Provider<TrainFeedUserInformingRepo> userInformingRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TrainFeedNearbyDatesInteractor> nearbyDatesInteractorProvider,
      Provider<TravelBudgetInteractor<TrainOffer<?>>> travelBudgetInteractorProvider) {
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
  public TrainFeedInteractorImpl get() {
    // Calls each provider once, left to right in parameter order. If a provider throws, the later
    // ones are skipped and no interactor is built.
    return newInstance(filterRepoProvider.get(), offersRepoProvider.get(), sortingRepoProvider.get(), filterInteractorProvider.get(), userInformingRepoProvider.get(), abCampaignsManagerProvider.get(), nearbyDatesInteractorProvider.get(), travelBudgetInteractorProvider.get());
  }

  /**
   * Gives a new factory on every call, with the same effect as the public constructor. Factories
   * made from the same providers resolve through those shared providers.
   */
  public static TrainFeedInteractorImpl_Factory create(
      Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoProvider,
      Provider<TrainFeedFilterInteractor> filterInteractorProvider,
      Provider<TrainFeedUserInformingRepo> userInformingRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TrainFeedNearbyDatesInteractor> nearbyDatesInteractorProvider,
      Provider<TravelBudgetInteractor<TrainOffer<?>>> travelBudgetInteractorProvider) {
    return new TrainFeedInteractorImpl_Factory(filterRepoProvider, offersRepoProvider, sortingRepoProvider, filterInteractorProvider, userInformingRepoProvider, abCampaignsManagerProvider, nearbyDatesInteractorProvider, travelBudgetInteractorProvider);
  }

  /**
   * Accepts already resolved dependencies and builds the interactor without touching any provider.
   * get reaches the constructor only through this method.
   */
  public static TrainFeedInteractorImpl newInstance(TransportFilterRepo<TrainFilters> filterRepo,
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> offersRepo,
      TransportOffersSortingRepo<TrainOffersSorting> sortingRepo,
      TrainFeedFilterInteractor filterInteractor, TrainFeedUserInformingRepo userInformingRepo,
      SolutionAbCampaignsManager abCampaignsManager,
      TrainFeedNearbyDatesInteractor nearbyDatesInteractor,
      TravelBudgetInteractor<TrainOffer<?>> travelBudgetInteractor) {
    // The arguments follow the TrainFeedInteractorImpl constructor order: the repositories first,
    // then the interactors and managers, ending with the travel budget interactor.
    return new TrainFeedInteractorImpl(filterRepo, offersRepo, sortingRepo, filterInteractor, userInformingRepo, abCampaignsManager, nearbyDatesInteractor, travelBudgetInteractor);
  }
}
