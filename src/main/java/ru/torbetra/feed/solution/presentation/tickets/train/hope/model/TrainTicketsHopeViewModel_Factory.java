/*
 * Builds TrainTicketsHopeViewModel instances from seven stored dependency providers. create wraps
 * the providers in a factory, get resolves every provider once per call and passes the results to
 * newInstance, and newInstance runs the view model constructor directly. Nothing is cached here,
 * so each get call yields a new view model. Whether dependencies are shared between view models
 * depends only on the providers passed in.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopeAnalytics;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput;
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractor;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeViewStateBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TrainTicketsHopeViewModel_Factory implements Factory<TrainTicketsHopeViewModel> {
  /**
   * Providers are kept instead of their values, so each dependency is resolved only when get runs,
   * not when the factory is built. All seven fields are final and set once in the constructor.
   */
  private final Provider<TrainTicketsHopeScreenConfig> configProvider;

  private final Provider<TrainTicketsHopeAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsScopeProvider;

  private final Provider<TrainTicketsHopeInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The channel is typed with this screen's input and output contracts, so only a
   * SolutionScreenInputOutput built for exactly those two types can be supplied.
   */
  private final Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider;

  private final Provider<TrainTicketsHopeViewStateBuilder> viewStateBuilderProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory touches no
   * dependency. A null provider is not rejected here and would fail with a NullPointerException
   * only when get is called.
   */
  public TrainTicketsHopeViewModel_Factory(Provider<TrainTicketsHopeScreenConfig> configProvider,
      Provider<TrainTicketsHopeAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider,
      Provider<TrainTicketsHopeInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider,
      Provider<TrainTicketsHopeViewStateBuilder> viewStateBuilderProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public TrainTicketsHopeViewModel get() {
    return newInstance(configProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), interactorProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), viewStateBuilderProvider.get());
  }

  public static TrainTicketsHopeViewModel_Factory create(
      Provider<TrainTicketsHopeScreenConfig> configProvider,
      Provider<TrainTicketsHopeAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider,
      Provider<TrainTicketsHopeInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> inputOutputProvider,
      Provider<TrainTicketsHopeViewStateBuilder> viewStateBuilderProvider) {
    return new TrainTicketsHopeViewModel_Factory(configProvider, analyticsProvider, analyticsScopeProvider, interactorProvider, dispatchersProvider, inputOutputProvider, viewStateBuilderProvider);
  }

  /**
   * Passes ready values straight to the view model constructor without touching any provider, so a
   * caller that already holds the dependencies can build a view model directly.
   */
  public static TrainTicketsHopeViewModel newInstance(TrainTicketsHopeScreenConfig config,
      TrainTicketsHopeAnalytics analytics, AnalyticsCoroutineScope analyticsScope,
      TrainTicketsHopeInteractor interactor, DispatchersProvider dispatchers,
      SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> inputOutput,
      TrainTicketsHopeViewStateBuilder viewStateBuilder) {
    return new TrainTicketsHopeViewModel(config, analytics, analyticsScope, interactor, dispatchers, inputOutput, viewStateBuilder);
  }
}
