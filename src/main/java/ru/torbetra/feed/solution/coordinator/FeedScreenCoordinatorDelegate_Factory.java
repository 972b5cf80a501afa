/*
 * Wires FeedScreenCoordinatorDelegate to eleven dependencies: a typed SolutionScreenInputOutput, a
 * coroutine scope, the feed solution config, a search-params holder, five config mappers (ratings,
 * avia tariff, train-tickets hope, hotel details flow and tickets subscription), an A/B campaigns
 * manager and a SearchIdProvider. Each dependency sits behind its own injected provider. get()
 * resolves all of them in the constructor's order and passes the results through newInstance.
 * Nothing is cached, so every get() builds a new delegate from whatever the providers return at
 * that moment.
 */
package ru.torbetra.feed.solution.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.ratings.contract.RatingsConfig;
import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.TicketsSubscriptionConfigMapper;
import ru.torbetra.feed.solution.domain.offers.mappers.TrainTicketsHopeConfigMapper;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class FeedScreenCoordinatorDelegate_Factory implements Factory<FeedScreenCoordinatorDelegate> {
  /**
   * Parameterised with FeedScreenInput and FeedScreenOutput, so only a SolutionScreenInputOutput
   * bound with exactly these two types fits this provider.
   */
  private final Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider;

  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<FeedSolutionConfig> configProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  /**
   * The mapper type is fixed to TransportOffer with wildcard type arguments as input and
   * RatingsConfig as output. A mapper bound with different type arguments will not match this
   * provider.
   */
  private final Provider<RatingsConfigMapper<TransportOffer<?, ?>, RatingsConfig>> ratingsConfigMapperProvider;

  private final Provider<AviaTariffConfigMapper> aviaTariffConfigMapperProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Like the other mapper providers, this one is resolved on every get() call, not once when the
   * factory is built.
   */
  private final Provider<TrainTicketsHopeConfigMapper> trainTicketsHopeConfigMapperProvider;

  private final Provider<HotelDetailsFlowConfigMapper> hotelDetailsFlowConfigMapperProvider;

  private final Provider<TicketsSubscriptionConfigMapper> ticketsSubscriptionConfigMapperProvider;

  /**
   * The same SearchIdProvider type is also requested by the user-way analytics factories shown
   * here. Whether they all receive one shared instance depends on how that binding is scoped, not
   * on these factories.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Parameter order matches the fields, create and newInstance. Adding a dependency means
   * extending all four in the same position.
   */
  public FeedScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<FeedSolutionConfig> configProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<RatingsConfigMapper<TransportOffer<?, ?>, RatingsConfig>> ratingsConfigMapperProvider,
      Provider<AviaTariffConfigMapper> aviaTariffConfigMapperProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TrainTicketsHopeConfigMapper> trainTicketsHopeConfigMapperProvider,
      Provider<HotelDetailsFlowConfigMapper> hotelDetailsFlowConfigMapperProvider,
      Provider<TicketsSubscriptionConfigMapper> ticketsSubscriptionConfigMapperProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.configProvider = configProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.ratingsConfigMapperProvider = ratingsConfigMapperProvider;
    this.aviaTariffConfigMapperProvider = aviaTariffConfigMapperProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.trainTicketsHopeConfigMapperProvider = trainTicketsHopeConfigMapperProvider;
    this.hotelDetailsFlowConfigMapperProvider = hotelDetailsFlowConfigMapperProvider;
    this.ticketsSubscriptionConfigMapperProvider = ticketsSubscriptionConfigMapperProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Resolves all eleven providers left to right, inputOutput first and searchId last, so any side
   * effect of a provider runs in that order. A provider that throws aborts construction before the
   * delegate exists.
   */
  @Override
  public FeedScreenCoordinatorDelegate get() {
    return newInstance(inputOutputProvider.get(), coroutineScopeProvider.get(), configProvider.get(), searchParamsHolderProvider.get(), ratingsConfigMapperProvider.get(), aviaTariffConfigMapperProvider.get(), abCampaignsManagerProvider.get(), trainTicketsHopeConfigMapperProvider.get(), hotelDetailsFlowConfigMapperProvider.get(), ticketsSubscriptionConfigMapperProvider.get(), searchIdProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static FeedScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> inputOutputProvider,
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<FeedSolutionConfig> configProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<RatingsConfigMapper<TransportOffer<?, ?>, RatingsConfig>> ratingsConfigMapperProvider,
      Provider<AviaTariffConfigMapper> aviaTariffConfigMapperProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TrainTicketsHopeConfigMapper> trainTicketsHopeConfigMapperProvider,
      Provider<HotelDetailsFlowConfigMapper> hotelDetailsFlowConfigMapperProvider,
      Provider<TicketsSubscriptionConfigMapper> ticketsSubscriptionConfigMapperProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedScreenCoordinatorDelegate_Factory(inputOutputProvider, coroutineScopeProvider, configProvider, searchParamsHolderProvider, ratingsConfigMapperProvider, aviaTariffConfigMapperProvider, abCampaignsManagerProvider, trainTicketsHopeConfigMapperProvider, hotelDetailsFlowConfigMapperProvider, ticketsSubscriptionConfigMapperProvider, searchIdProvider);
  }

  /**
   * Builds a delegate straight from ready instances, which is also how get() constructs one. No
   * argument is checked for null before the constructor receives it.
   */
  public static FeedScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> inputOutput,
      SolutionCoroutineScope coroutineScope, FeedSolutionConfig config,
      FeedSearchParamsHolder searchParamsHolder,
      RatingsConfigMapper<TransportOffer<?, ?>, RatingsConfig> ratingsConfigMapper,
      AviaTariffConfigMapper aviaTariffConfigMapper,
      SolutionAbCampaignsManager abCampaignsManager,
      TrainTicketsHopeConfigMapper trainTicketsHopeConfigMapper,
      HotelDetailsFlowConfigMapper hotelDetailsFlowConfigMapper,
      TicketsSubscriptionConfigMapper ticketsSubscriptionConfigMapper,
      SearchIdProvider searchIdProvider) {
    return new FeedScreenCoordinatorDelegate(inputOutput, coroutineScope, config, searchParamsHolder, ratingsConfigMapper, aviaTariffConfigMapper, abCampaignsManager, trainTicketsHopeConfigMapper, hotelDetailsFlowConfigMapper, ticketsSubscriptionConfigMapper, searchIdProvider);
  }
}
