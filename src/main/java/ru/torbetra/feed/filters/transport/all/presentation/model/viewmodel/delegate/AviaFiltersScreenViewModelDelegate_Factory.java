/*
 * Builds AviaFiltersScreenViewModelDelegate objects for Dagger from five providers: a coroutine
 * scope, an avia interactor, an avia view-state builder, the screen's input/output contract and
 * the screen config. The constructor or create stores the providers. Then get pulls one value from
 * each and passes them to newInstance, which calls the delegate's constructor. Nothing is cached
 * here, so each get call constructs a fresh delegate. Whether its dependencies are shared depends
 * on how each provider is bound.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractor;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.AviaFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class AviaFiltersScreenViewModelDelegate_Factory implements Factory<AviaFiltersScreenViewModelDelegate> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider;

  private final Provider<AviaFiltersScreenInteractor> interactorProvider;

  private final Provider<AviaFiltersScreenViewStateBuilder> viewStateBuilderProvider;

  /**
   * Carries the input/output contract typed with the transport screen's input and output; the bus
   * and train factories take the same type.
   */
  private final Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider;

  private final Provider<TransportFiltersScreenConfig> configProvider;

  public AviaFiltersScreenViewModelDelegate_Factory(
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider,
      Provider<AviaFiltersScreenInteractor> interactorProvider,
      Provider<AviaFiltersScreenViewStateBuilder> viewStateBuilderProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersScreenConfig> configProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AviaFiltersScreenViewModelDelegate get() {
    // Each of the five providers is queried once per call. All parameter types differ, so an
    // argument placed in the wrong slot fails to compile instead of silently swapping values.
    return newInstance(coroutineScopeProvider.get(), interactorProvider.get(), viewStateBuilderProvider.get(), inputOutputProvider.get(), configProvider.get());
  }

  /**
   * Static entry point matching the constructor; it returns a new factory on each call because the
   * factory captures the given providers.
   */
  public static AviaFiltersScreenViewModelDelegate_Factory create(
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider,
      Provider<AviaFiltersScreenInteractor> interactorProvider,
      Provider<AviaFiltersScreenViewStateBuilder> viewStateBuilderProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersScreenConfig> configProvider) {
    return new AviaFiltersScreenViewModelDelegate_Factory(coroutineScopeProvider, interactorProvider, viewStateBuilderProvider, inputOutputProvider, configProvider);
  }

  /**
   * Builds a delegate from values the caller already holds, bypassing the providers; the parameter
   * order mirrors the delegate constructor's order.
   */
  public static AviaFiltersScreenViewModelDelegate newInstance(
      TransportFiltersScreenViewModelDelegateCoroutineScope coroutineScope,
      AviaFiltersScreenInteractor interactor, AviaFiltersScreenViewStateBuilder viewStateBuilder,
      SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> inputOutput,
      TransportFiltersScreenConfig config) {
    return new AviaFiltersScreenViewModelDelegate(coroutineScope, interactor, viewStateBuilder, inputOutput, config);
  }
}
