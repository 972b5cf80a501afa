/*
 * Builds a FeedSolutionCoordinator from fifteen dependencies: a FeedSolutionConfig, a
 * SolutionCoroutineScope and thirteen screen or feature coordinator delegates. The constructor and
 * create only store the Provider handles, so nothing is resolved until get() runs. get() pulls one
 * value from each provider and passes them to newInstance, the single place that calls the
 * coordinator constructor. Callers that already hold the resolved objects can call newInstance
 * directly and skip the providers.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can be passed wherever a
 * Provider of FeedSolutionCoordinator is expected; its only state is the fifteen final provider
 * references fixed at construction.
 */
public final class FeedSolutionCoordinator_Factory implements Factory<FeedSolutionCoordinator> {
  /**
   * Supplies the coordinator's first constructor argument; it is read once per get() call, so a
   * provider that returns a new config each time yields coordinators with different starting
   * configs.
   */
  private final Provider<FeedSolutionConfig> initialConfigProvider;

  private final Provider<InformersFeatureCoordinatorDelegate> informersFeatureCoordinatorDelegateProvider;

  private final Provider<AviaTariffScreenCoordinatorDelegate> aviaTariffCoordinatorDelegateProvider;

  private final Provider<TrainTicketsHopeScreenCoordinatorDelegate> trainTicketsHopeCoordinatorDelegateProvider;

  private final Provider<TicketsSubscriptionScreenCoordinatorDelegate> ticketsSubscriptionCoordinatorDelegateProvider;

  private final Provider<OffersSortingPickerScreenCoordinatorDelegate> offersSortingPickerCoordinatorDelegateProvider;

  private final Provider<HotelFiltersScreenCoordinatorDelegate> hotelFiltersScreenCoordinatorDelegateProvider;

  private final Provider<HotelFiltersGroupScreenCoordinatorDelegate> hotelFiltersGroupScreenCoordinatorDelegateProvider;

  private final Provider<HotelReviewsCoordinatorDelegate> hotelReviewsCoordinatorDelegateProvider;

  private final Provider<FeedTransportFiltersScreenCoordinatorDelegate> transportFiltersScreenCoordinatorDelegateProvider;

  private final Provider<TransportFiltersGroupScreenCoordinatorDelegate> transportFiltersGroupScreenCoordinatorDelegateProvider;

  private final Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider;

  private final Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider;

  /**
   * This scope goes to the coordinator itself; each delegate factory in this package takes its own
   * SolutionCoroutineScope provider, and whether they all see the same scope object depends on how
   * those providers are bound.
   */
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  /**
   * Listed last although it is a delegate like the others; its slot after the scope must match the
   * coordinator constructor's parameter order.
   */
  private final Provider<FeedScreenCoordinatorDelegate> feedScreenCoordinatorDelegateProvider;

  /**
   * Stores the handles without calling get() on any of them, so building the factory never
   * constructs the config, scope or delegates; there are no null checks, so a null provider fails
   * only later, with a NullPointerException inside get().
   */
  public FeedSolutionCoordinator_Factory(Provider<FeedSolutionConfig> initialConfigProvider,
      Provider<InformersFeatureCoordinatorDelegate> informersFeatureCoordinatorDelegateProvider,
      Provider<AviaTariffScreenCoordinatorDelegate> aviaTariffCoordinatorDelegateProvider,
      Provider<TrainTicketsHopeScreenCoordinatorDelegate> trainTicketsHopeCoordinatorDelegateProvider,
      Provider<TicketsSubscriptionScreenCoordinatorDelegate> ticketsSubscriptionCoordinatorDelegateProvider,
      Provider<OffersSortingPickerScreenCoordinatorDelegate> offersSortingPickerCoordinatorDelegateProvider,
      Provider<HotelFiltersScreenCoordinatorDelegate> hotelFiltersScreenCoordinatorDelegateProvider,
      Provider<HotelFiltersGroupScreenCoordinatorDelegate> hotelFiltersGroupScreenCoordinatorDelegateProvider,
      Provider<HotelReviewsCoordinatorDelegate> hotelReviewsCoordinatorDelegateProvider,
      Provider<FeedTransportFiltersScreenCoordinatorDelegate> transportFiltersScreenCoordinatorDelegateProvider,
      Provider<TransportFiltersGroupScreenCoordinatorDelegate> transportFiltersGroupScreenCoordinatorDelegateProvider,
      Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider,
      Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider,
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<FeedScreenCoordinatorDelegate> feedScreenCoordinatorDelegateProvider) {
    this.initialConfigProvider = initialConfigProvider;
    this.informersFeatureCoordinatorDelegateProvider = informersFeatureCoordinatorDelegateProvider;
    this.aviaTariffCoordinatorDelegateProvider = aviaTariffCoordinatorDelegateProvider;
    this.trainTicketsHopeCoordinatorDelegateProvider = trainTicketsHopeCoordinatorDelegateProvider;
    this.ticketsSubscriptionCoordinatorDelegateProvider = ticketsSubscriptionCoordinatorDelegateProvider;
    this.offersSortingPickerCoordinatorDelegateProvider = offersSortingPickerCoordinatorDelegateProvider;
    this.hotelFiltersScreenCoordinatorDelegateProvider = hotelFiltersScreenCoordinatorDelegateProvider;
    this.hotelFiltersGroupScreenCoordinatorDelegateProvider = hotelFiltersGroupScreenCoordinatorDelegateProvider;
    this.hotelReviewsCoordinatorDelegateProvider = hotelReviewsCoordinatorDelegateProvider;
    this.transportFiltersScreenCoordinatorDelegateProvider = transportFiltersScreenCoordinatorDelegateProvider;
    this.transportFiltersGroupScreenCoordinatorDelegateProvider = transportFiltersGroupScreenCoordinatorDelegateProvider;
    this.hotelStoriesCategoryCoordinatorDelegateProvider = hotelStoriesCategoryCoordinatorDelegateProvider;
    this.hotelStoriesSuccessCoordinatorDelegateProvider = hotelStoriesSuccessCoordinatorDelegateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.feedScreenCoordinatorDelegateProvider = feedScreenCoordinatorDelegateProvider;
  }

  @Override
  public FeedSolutionCoordinator get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order,
    // config first and feed screen delegate last; if any provider throws, the later ones are never
    // asked and no coordinator is created. Nothing is cached here, so two calls to get() run the
    // whole chain twice and construct two coordinators, unless the providers themselves return
    // shared objects.
    return newInstance(initialConfigProvider.get(), informersFeatureCoordinatorDelegateProvider.get(), aviaTariffCoordinatorDelegateProvider.get(), trainTicketsHopeCoordinatorDelegateProvider.get(), ticketsSubscriptionCoordinatorDelegateProvider.get(), offersSortingPickerCoordinatorDelegateProvider.get(), hotelFiltersScreenCoordinatorDelegateProvider.get(), hotelFiltersGroupScreenCoordinatorDelegateProvider.get(), hotelReviewsCoordinatorDelegateProvider.get(), transportFiltersScreenCoordinatorDelegateProvider.get(), transportFiltersGroupScreenCoordinatorDelegateProvider.get(), hotelStoriesCategoryCoordinatorDelegateProvider.get(), hotelStoriesSuccessCoordinatorDelegateProvider.get(), coroutineScopeProvider.get(), feedScreenCoordinatorDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same fifteen providers in
   * the same order; it resolves nothing either.
   */
  public static FeedSolutionCoordinator_Factory create(
      Provider<FeedSolutionConfig> initialConfigProvider,
      Provider<InformersFeatureCoordinatorDelegate> informersFeatureCoordinatorDelegateProvider,
      Provider<AviaTariffScreenCoordinatorDelegate> aviaTariffCoordinatorDelegateProvider,
      Provider<TrainTicketsHopeScreenCoordinatorDelegate> trainTicketsHopeCoordinatorDelegateProvider,
      Provider<TicketsSubscriptionScreenCoordinatorDelegate> ticketsSubscriptionCoordinatorDelegateProvider,
      Provider<OffersSortingPickerScreenCoordinatorDelegate> offersSortingPickerCoordinatorDelegateProvider,
      Provider<HotelFiltersScreenCoordinatorDelegate> hotelFiltersScreenCoordinatorDelegateProvider,
      Provider<HotelFiltersGroupScreenCoordinatorDelegate> hotelFiltersGroupScreenCoordinatorDelegateProvider,
      Provider<HotelReviewsCoordinatorDelegate> hotelReviewsCoordinatorDelegateProvider,
      Provider<FeedTransportFiltersScreenCoordinatorDelegate> transportFiltersScreenCoordinatorDelegateProvider,
      Provider<TransportFiltersGroupScreenCoordinatorDelegate> transportFiltersGroupScreenCoordinatorDelegateProvider,
      Provider<HotelStoriesCategoryCoordinatorDelegate> hotelStoriesCategoryCoordinatorDelegateProvider,
      Provider<HotelStoriesSuccessCoordinatorDelegate> hotelStoriesSuccessCoordinatorDelegateProvider,
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<FeedScreenCoordinatorDelegate> feedScreenCoordinatorDelegateProvider) {
    return new FeedSolutionCoordinator_Factory(initialConfigProvider, informersFeatureCoordinatorDelegateProvider, aviaTariffCoordinatorDelegateProvider, trainTicketsHopeCoordinatorDelegateProvider, ticketsSubscriptionCoordinatorDelegateProvider, offersSortingPickerCoordinatorDelegateProvider, hotelFiltersScreenCoordinatorDelegateProvider, hotelFiltersGroupScreenCoordinatorDelegateProvider, hotelReviewsCoordinatorDelegateProvider, transportFiltersScreenCoordinatorDelegateProvider, transportFiltersGroupScreenCoordinatorDelegateProvider, hotelStoriesCategoryCoordinatorDelegateProvider, hotelStoriesSuccessCoordinatorDelegateProvider, coroutineScopeProvider, feedScreenCoordinatorDelegateProvider);
  }

  /**
   * Constructs a coordinator from values already in hand, with no provider involved; get() goes
   * through here so construction lives in one place. Arguments pass through unchanged and
   * unchecked, so a null reaches the coordinator constructor as is.
   */
  public static FeedSolutionCoordinator newInstance(FeedSolutionConfig initialConfig,
      InformersFeatureCoordinatorDelegate informersFeatureCoordinatorDelegate,
      AviaTariffScreenCoordinatorDelegate aviaTariffCoordinatorDelegate,
      TrainTicketsHopeScreenCoordinatorDelegate trainTicketsHopeCoordinatorDelegate,
      TicketsSubscriptionScreenCoordinatorDelegate ticketsSubscriptionCoordinatorDelegate,
      OffersSortingPickerScreenCoordinatorDelegate offersSortingPickerCoordinatorDelegate,
      HotelFiltersScreenCoordinatorDelegate hotelFiltersScreenCoordinatorDelegate,
      HotelFiltersGroupScreenCoordinatorDelegate hotelFiltersGroupScreenCoordinatorDelegate,
      HotelReviewsCoordinatorDelegate hotelReviewsCoordinatorDelegate,
      FeedTransportFiltersScreenCoordinatorDelegate transportFiltersScreenCoordinatorDelegate,
      TransportFiltersGroupScreenCoordinatorDelegate transportFiltersGroupScreenCoordinatorDelegate,
      HotelStoriesCategoryCoordinatorDelegate hotelStoriesCategoryCoordinatorDelegate,
      HotelStoriesSuccessCoordinatorDelegate hotelStoriesSuccessCoordinatorDelegate,
      SolutionCoroutineScope coroutineScope, FeedScreenCoordinatorDelegate feedScreenCoordinatorDelegate) {
    // Argument order mirrors the parameter list one to one, so adding or reordering a dependency
    // means updating the fields, the constructor, create, get() and this call together.
    return new FeedSolutionCoordinator(initialConfig, informersFeatureCoordinatorDelegate, aviaTariffCoordinatorDelegate, trainTicketsHopeCoordinatorDelegate, ticketsSubscriptionCoordinatorDelegate, offersSortingPickerCoordinatorDelegate, hotelFiltersScreenCoordinatorDelegate, hotelFiltersGroupScreenCoordinatorDelegate, hotelReviewsCoordinatorDelegate, transportFiltersScreenCoordinatorDelegate, transportFiltersGroupScreenCoordinatorDelegate, hotelStoriesCategoryCoordinatorDelegate, hotelStoriesSuccessCoordinatorDelegate, coroutineScope, feedScreenCoordinatorDelegate);
  }
}
