/*
 * Creates the subscription screen's view model from seven dependencies: the screen config,
 * analytics, a dispatchers provider, the subscription interactor, the screen input/output object,
 * and the view state and params builders. The factory stores only the seven providers. get()
 * resolves each of them in turn and hands the results to newInstance(), which calls the view model
 * constructor. A new view model is therefore built on every get() call, while sharing of the
 * dependencies is left to the providers.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalytics;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput;
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractor;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionViewStateBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TicketsSubscriptionViewModel_Factory implements Factory<TicketsSubscriptionViewModel> {
  private final Provider<TicketsSubscriptionScreenConfig> configProvider;

  private final Provider<TicketsSubscriptionAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TicketsSubscriptionInteractor> interactorProvider;

  /**
   * The generic type ties this input/output object to this screen's own input and output contract
   * types, so a binding for another screen's pair cannot be passed here.
   */
  private final Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider;

  private final Provider<TicketsSubscriptionViewStateBuilder> viewStateBuilderProvider;

  private final Provider<TicketsSubscriptionParamsBuilder> subscriptionParamsBuilderProvider;

  /**
   * Stores the seven providers without calling any of them, so resolving dependencies is put off
   * until get().
   */
  public TicketsSubscriptionViewModel_Factory(
      Provider<TicketsSubscriptionScreenConfig> configProvider,
      Provider<TicketsSubscriptionAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TicketsSubscriptionInteractor> interactorProvider,
      Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider,
      Provider<TicketsSubscriptionViewStateBuilder> viewStateBuilderProvider,
      Provider<TicketsSubscriptionParamsBuilder> subscriptionParamsBuilderProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.subscriptionParamsBuilderProvider = subscriptionParamsBuilderProvider;
  }

  @Override
  public TicketsSubscriptionViewModel get() {
    // Arguments are evaluated left to right, so the config provider is asked first and the params
    // builder provider last; if any provider throws, the later ones are not called and no view
    // model is created.
    return newInstance(configProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), interactorProvider.get(), inputOutputProvider.get(), viewStateBuilderProvider.get(), subscriptionParamsBuilderProvider.get());
  }

  public static TicketsSubscriptionViewModel_Factory create(
      Provider<TicketsSubscriptionScreenConfig> configProvider,
      Provider<TicketsSubscriptionAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TicketsSubscriptionInteractor> interactorProvider,
      Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider,
      Provider<TicketsSubscriptionViewStateBuilder> viewStateBuilderProvider,
      Provider<TicketsSubscriptionParamsBuilder> subscriptionParamsBuilderProvider) {
    return new TicketsSubscriptionViewModel_Factory(configProvider, analyticsProvider, dispatchersProvider, interactorProvider, inputOutputProvider, viewStateBuilderProvider, subscriptionParamsBuilderProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model without
   * providers; get() delegates here so construction happens in one place, and the parameter order
   * must match the view model constructor.
   */
  public static TicketsSubscriptionViewModel newInstance(TicketsSubscriptionScreenConfig config,
      TicketsSubscriptionAnalytics analytics, DispatchersProvider dispatchers,
      TicketsSubscriptionInteractor interactor,
      SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> inputOutput,
      TicketsSubscriptionViewStateBuilder viewStateBuilder,
      TicketsSubscriptionParamsBuilder subscriptionParamsBuilder) {
    return new TicketsSubscriptionViewModel(config, analytics, dispatchers, interactor, inputOutput, viewStateBuilder, subscriptionParamsBuilder);
  }
}
