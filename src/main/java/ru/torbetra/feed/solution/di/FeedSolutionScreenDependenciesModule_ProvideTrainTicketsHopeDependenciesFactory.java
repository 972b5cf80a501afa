/*
 * Produces TrainTicketsHopeScreenDependencies for a Dagger graph from seven collaborators,
 * including the TrainTicketsHopeRepo and the screen's input/output channel, by passing
 * construction to FeedSolutionScreenDependenciesModule.provideTrainTicketsHopeDependencies. The
 * constructor only records the providers. get() resolves them and routes the values through the
 * static provideTrainTicketsHopeDependencies, which calls the module and rejects a null result.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenDependencies;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionScreenDependenciesModule_ProvideTrainTicketsHopeDependenciesFactory implements Factory<TrainTicketsHopeScreenDependencies> {
  /**
   * Module instance holding the provide method, shared by every get() call on this factory.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Not asked for a repository until get() runs.
   */
  private final Provider<TrainTicketsHopeRepo> ticketsHopeRepoProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Parameterized with TrainTicketsHopeScreenInput and TrainTicketsHopeScreenOutput, so a channel
   * bound for another screen's contract types cannot be injected here.
   */
  private final Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Field assignment only; no provider is invoked and none is checked for null, so a missing
   * provider fails later inside get().
   */
  public FeedSolutionScreenDependenciesModule_ProvideTrainTicketsHopeDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainTicketsHopeRepo> ticketsHopeRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ticketsHopeRepoProvider = ticketsHopeRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Resolves the seven providers left to right in the order the module method expects: analytics,
   * locale, resources, repository, dispatchers, channel, search id. An exception from any provider
   * halts the call before the module is reached.
   */
  @Override
  public TrainTicketsHopeScreenDependencies get() {
    return provideTrainTicketsHopeDependencies(module, analyticsProvider.get(), localeProvider.get(), resourceManagerProvider.get(), ticketsHopeRepoProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), searchIdProvider.get());
  }

  /**
   * Static twin of the constructor, forwarding all eight arguments unchanged and in the same
   * order.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideTrainTicketsHopeDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainTicketsHopeRepo> ticketsHopeRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideTrainTicketsHopeDependenciesFactory(module, analyticsProvider, localeProvider, resourceManagerProvider, ticketsHopeRepoProvider, dispatchersProvider, inputOutputProvider, searchIdProvider);
  }

  /**
   * Direct path for callers with ready instances; get() also ends here, so both routes share the
   * null check below.
   */
  public static TrainTicketsHopeScreenDependencies provideTrainTicketsHopeDependencies(
      FeedSolutionScreenDependenciesModule module, Analytics analytics,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      TrainTicketsHopeRepo ticketsHopeRepo, DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> inputOutput,
      SearchIdProvider searchIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the same reference.
    return Preconditions.checkNotNullFromProvides(module.provideTrainTicketsHopeDependencies(analytics, localeProvider, resourceManager, ticketsHopeRepo, dispatchersProvider, inputOutput, searchIdProvider));
  }
}
