/*
 * Dagger factory that produces a TravelBudgetInteractor typed to TrainOffer for the train feed
 * screen. It combines four inputs: the hotels core offers API, the A/B campaigns manager, the
 * travel budget repository, and the train offers repository held in busOffersRepoProvider. get()
 * resolves all four providers on every call and passes them to
 * FeedScreenTrainModule.Companion.provideTravelBudgetInteractor. It throws if that method returns
 * null. Because nothing is memoized here, repeated get() calls yield whatever the module method
 * returns each time, possibly distinct interactors. create() wraps providers for component wiring.
 * The static provideTravelBudgetInteractor accepts resolved instances instead.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

/**
 * The interactor's type argument ties it to train offers, matching the element type of the offers
 * repository passed in.
 */
public final class FeedScreenTrainModule_Companion_ProvideTravelBudgetInteractorFactory implements Factory<TravelBudgetInteractor<TrainOffer<?>>> {
  private final Provider<HotelsFeedCoreOffersApi> offersApiProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<TravelBudgetRepo> travelBudgetRepoProvider;

  /**
   * The provider is named busOffersRepoProvider, but its declared type is the train offers
   * repository with the same six type arguments used across the train feed.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> busOffersRepoProvider;

  public FeedScreenTrainModule_Companion_ProvideTravelBudgetInteractorFactory(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> busOffersRepoProvider) {
    this.offersApiProvider = offersApiProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.travelBudgetRepoProvider = travelBudgetRepoProvider;
    this.busOffersRepoProvider = busOffersRepoProvider;
  }

  @Override
  public TravelBudgetInteractor<TrainOffer<?>> get() {
    // Providers are resolved left to right in the order offers API, campaigns manager, budget
    // repo, offers repo; a failure in any of them stops the later ones from being queried.
    return provideTravelBudgetInteractor(offersApiProvider.get(), abCampaignsManagerProvider.get(), travelBudgetRepoProvider.get(), busOffersRepoProvider.get());
  }

  public static FeedScreenTrainModule_Companion_ProvideTravelBudgetInteractorFactory create(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> busOffersRepoProvider) {
    return new FeedScreenTrainModule_Companion_ProvideTravelBudgetInteractorFactory(offersApiProvider, abCampaignsManagerProvider, travelBudgetRepoProvider, busOffersRepoProvider);
  }

  /**
   * Parameter order mirrors the module method's signature, so reordering one without the other
   * would break compilation or mis-wire same-typed arguments.
   */
  public static TravelBudgetInteractor<TrainOffer<?>> provideTravelBudgetInteractor(
      HotelsFeedCoreOffersApi offersApi, SolutionAbCampaignsManager abCampaignsManager,
      TravelBudgetRepo travelBudgetRepo,
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> busOffersRepo) {
    // Null-checks the module's result so a null provides value fails at construction time instead
    // of inside the screen.
    return Preconditions.checkNotNullFromProvides(FeedScreenTrainModule.Companion.provideTravelBudgetInteractor(offersApi, abCampaignsManager, travelBudgetRepo, busOffersRepo));
  }
}
