/*
 * Assembles FeedScreenDependencies from twelve inputs: analytics, resources, config, three offer
 * repositories, a subscription repository, locale and dispatcher providers, the event channel, an
 * output callback and a price formatter. Each input arrives as a javax.inject Provider stored at
 * construction. get() resolves all twelve and passes them to the static
 * provideFeedScreenDependencies, which forwards them in the same order to FeedSolutionFlowModule
 * and rejects a null result. The positional order is shared by the constructor, create(), get()
 * and the static method, so any new input must go at the same position in all four.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.feed.core.features.offers.domain.repo.AviaOffersRepo;
import ru.torbetra.feed.core.features.offers.domain.repo.BusOffersRepo;
import ru.torbetra.feed.core.features.offers.domain.repo.TrainOffersRepo;
import ru.torbetra.feed.core.features.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.feed.solution.FeedSolutionConfig;
import ru.torbetra.feed.solution.FeedSolutionEvent;
import ru.torbetra.feed.solution.FeedSolutionOutput;
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies;
import ru.torbetra.feed.solution.helper.DispatchersProvider;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionFlowModule_ProvideFeedScreenDependenciesFactory implements Factory<FeedScreenDependencies> {
  private final FeedSolutionFlowModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FeedSolutionConfig> configProvider;

  private final Provider<AviaOffersRepo> aviaOffersRepoProvider;

  private final Provider<TrainOffersRepo> trainOffersRepoProvider;

  private final Provider<BusOffersRepo> busOffersRepoProvider;

  private final Provider<TicketSubscriptionRepo> subscriptionRepoProvider;

  /**
   * This is a Provider of a LocaleProvider, so calling get() on it yields the LocaleProvider
   * object that the module receives, not a locale value.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * Like localeProvider, get() here returns a DispatchersProvider object, which is passed on
   * unchanged.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Channel<FeedSolutionEvent>> eventsChannelProvider;

  /**
   * Function1<FeedSolutionOutput, Unit> is how the Kotlin function type (FeedSolutionOutput) ->
   * Unit appears from Java. It is the output callback handed to the module.
   */
  private final Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider;

  private final Provider<FeedPriceFormatter> priceFormatterProvider;

  /**
   * Every argument is only stored, never resolved, so building this factory creates none of the
   * repositories or other inputs. They are first requested when get() runs.
   */
  public FeedSolutionFlowModule_ProvideFeedScreenDependenciesFactory(FeedSolutionFlowModule module,
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<FeedSolutionConfig> configProvider,
      Provider<AviaOffersRepo> aviaOffersRepoProvider,
      Provider<TrainOffersRepo> trainOffersRepoProvider,
      Provider<BusOffersRepo> busOffersRepoProvider,
      Provider<TicketSubscriptionRepo> subscriptionRepoProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<Channel<FeedSolutionEvent>> eventsChannelProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider,
      Provider<FeedPriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configProvider = configProvider;
    this.aviaOffersRepoProvider = aviaOffersRepoProvider;
    this.trainOffersRepoProvider = trainOffersRepoProvider;
    this.busOffersRepoProvider = busOffersRepoProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.eventsChannelProvider = eventsChannelProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public FeedScreenDependencies get() {
    // Arguments are evaluated left to right, so the providers run in declaration order, from
    // analytics to priceFormatter. If one throws, the later providers are not called and the
    // module is never reached.
    return provideFeedScreenDependencies(module, analyticsProvider.get(), resourceManagerProvider.get(), configProvider.get(), aviaOffersRepoProvider.get(), trainOffersRepoProvider.get(), busOffersRepoProvider.get(), subscriptionRepoProvider.get(), localeProvider.get(), dispatchersProvider.get(), eventsChannelProvider.get(), outputHandlerProvider.get(), priceFormatterProvider.get());
  }

  /**
   * Offers the same parameters in the same order as the constructor.
   */
  public static FeedSolutionFlowModule_ProvideFeedScreenDependenciesFactory create(
      FeedSolutionFlowModule module, Provider<Analytics> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeedSolutionConfig> configProvider,
      Provider<AviaOffersRepo> aviaOffersRepoProvider,
      Provider<TrainOffersRepo> trainOffersRepoProvider,
      Provider<BusOffersRepo> busOffersRepoProvider,
      Provider<TicketSubscriptionRepo> subscriptionRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<Channel<FeedSolutionEvent>> eventsChannelProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider,
      Provider<FeedPriceFormatter> priceFormatterProvider) {
    return new FeedSolutionFlowModule_ProvideFeedScreenDependenciesFactory(module, analyticsProvider, resourceManagerProvider, configProvider, aviaOffersRepoProvider, trainOffersRepoProvider, busOffersRepoProvider, subscriptionRepoProvider, localeProvider, dispatchersProvider, eventsChannelProvider, outputHandlerProvider, priceFormatterProvider);
  }

  public static FeedScreenDependencies provideFeedScreenDependencies(
      FeedSolutionFlowModule module, Analytics analytics, ResourceManager resourceManager,
      FeedSolutionConfig config, AviaOffersRepo aviaOffersRepo,
      TrainOffersRepo trainOffersRepo, BusOffersRepo busOffersRepo,
      TicketSubscriptionRepo subscriptionRepo, LocaleProvider localeProvider,
      DispatchersProvider dispatchersProvider, Channel<FeedSolutionEvent> eventsChannel,
      Function1<FeedSolutionOutput, Unit> outputHandler, FeedPriceFormatter priceFormatter) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // FeedScreenDependencies is always returned when this method completes.
    return Preconditions.checkNotNullFromProvides(module.provideFeedScreenDependencies(analytics, resourceManager, config, aviaOffersRepo, trainOffersRepo, busOffersRepo, subscriptionRepo, localeProvider, dispatchersProvider, eventsChannel, outputHandler, priceFormatter));
  }
}
