/*
 * Builds TrainFiltersScreenViewModelDelegate objects for Dagger from the same five dependency
 * kinds as the avia and bus factories, but typed for trains. Here the order is different: config
 * first, then coroutine scope, input/output contract, interactor and view-state builder. The
 * constructor and create store providers in that order. Each get call resolves them and forwards
 * the values through newInstance to the delegate constructor, creating a new delegate every time.
 * Callers wiring this factory by position must use its own order, not the avia or bus one.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractor;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.TrainFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class TrainFiltersScreenViewModelDelegate_Factory implements Factory<TrainFiltersScreenViewModelDelegate> {
  /**
   * Config comes first in this factory, unlike the avia and bus factories, where it is the last
   * dependency.
   */
  private final Provider<TransportFiltersScreenConfig> configProvider;

  private final Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider;

  private final Provider<TrainFiltersScreenInteractor> interactorProvider;

  private final Provider<TrainFiltersScreenViewStateBuilder> viewStateBuilderProvider;

  /**
   * Parameter order here differs from the sibling factories; positional callers must pass config
   * first and the view-state builder last.
   */
  public TrainFiltersScreenViewModelDelegate_Factory(Provider<TransportFiltersScreenConfig> configProvider,
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TrainFiltersScreenInteractor> interactorProvider,
      Provider<TrainFiltersScreenViewStateBuilder> viewStateBuilderProvider) {
    this.configProvider = configProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public TrainFiltersScreenViewModelDelegate get() {
    // One lookup per provider per call, in the train delegate constructor's order. Distinct types
    // make a misordered argument a compile error rather than a silent swap.
    return newInstance(configProvider.get(), coroutineScopeProvider.get(), inputOutputProvider.get(), interactorProvider.get(), viewStateBuilderProvider.get());
  }

  /**
   * Returns a new factory per call that captures the five providers in the same order as the
   * constructor.
   */
  public static TrainFiltersScreenViewModelDelegate_Factory create(
      Provider<TransportFiltersScreenConfig> configProvider,
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TrainFiltersScreenInteractor> interactorProvider,
      Provider<TrainFiltersScreenViewStateBuilder> viewStateBuilderProvider) {
    return new TrainFiltersScreenViewModelDelegate_Factory(configProvider, coroutineScopeProvider, inputOutputProvider, interactorProvider, viewStateBuilderProvider);
  }

  /**
   * Direct construction without providers; the argument order is config, scope, input/output,
   * interactor, view-state builder, matching the delegate constructor.
   */
  public static TrainFiltersScreenViewModelDelegate newInstance(
      TransportFiltersScreenConfig config,
      TransportFiltersScreenViewModelDelegateCoroutineScope coroutineScope,
      SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> inputOutput,
      TrainFiltersScreenInteractor interactor, TrainFiltersScreenViewStateBuilder viewStateBuilder) {
    return new TrainFiltersScreenViewModelDelegate(config, coroutineScope, inputOutput, interactor, viewStateBuilder);
  }
}
