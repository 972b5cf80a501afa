/*
 * Builds BusFiltersScreenViewModelDelegate objects for Dagger from five providers: a coroutine
 * scope, a bus interactor, a bus view-state builder, the screen's input/output contract and the
 * screen config. The providers are captured at construction. Each get call resolves every provider
 * and forwards the results through newInstance to the delegate constructor. No instance is kept,
 * so repeated get calls yield distinct delegates. The argument order matches the avia factory,
 * which keeps the two interchangeable in shape.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractor;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.BusFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class BusFiltersScreenViewModelDelegate_Factory implements Factory<BusFiltersScreenViewModelDelegate> {
  /**
   * Kept as a provider so the scope is looked up lazily, once per get call, not when the factory
   * is created.
   */
  private final Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider;

  private final Provider<BusFiltersScreenInteractor> interactorProvider;

  private final Provider<BusFiltersScreenViewStateBuilder> viewStateBuilderProvider;

  /**
   * Delivers the input/output contract shared in type with the avia and train delegates,
   * parameterised by the transport screen input and output.
   */
  private final Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider;

  private final Provider<TransportFiltersScreenConfig> configProvider;

  public BusFiltersScreenViewModelDelegate_Factory(
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider,
      Provider<BusFiltersScreenInteractor> interactorProvider,
      Provider<BusFiltersScreenViewStateBuilder> viewStateBuilderProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersScreenConfig> configProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BusFiltersScreenViewModelDelegate get() {
    // Resolves all five dependencies on every call, in newInstance's parameter order. Because
    // every type is distinct, a swap here would not compile.
    return newInstance(coroutineScopeProvider.get(), interactorProvider.get(), viewStateBuilderProvider.get(), inputOutputProvider.get(), configProvider.get());
  }

  /**
   * Convenience wrapper around the constructor; each call allocates a separate factory holding the
   * given providers.
   */
  public static BusFiltersScreenViewModelDelegate_Factory create(
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> coroutineScopeProvider,
      Provider<BusFiltersScreenInteractor> interactorProvider,
      Provider<BusFiltersScreenViewStateBuilder> viewStateBuilderProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<TransportFiltersScreenConfig> configProvider) {
    return new BusFiltersScreenViewModelDelegate_Factory(coroutineScopeProvider, interactorProvider, viewStateBuilderProvider, inputOutputProvider, configProvider);
  }

  /**
   * Lets a caller holding ready values construct the delegate without providers; parameters follow
   * the delegate constructor's order exactly.
   */
  public static BusFiltersScreenViewModelDelegate newInstance(
      TransportFiltersScreenViewModelDelegateCoroutineScope coroutineScope,
      BusFiltersScreenInteractor interactor, BusFiltersScreenViewStateBuilder viewStateBuilder,
      SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> inputOutput,
      TransportFiltersScreenConfig config) {
    return new BusFiltersScreenViewModelDelegate(coroutineScope, interactor, viewStateBuilder, inputOutput, config);
  }
}
