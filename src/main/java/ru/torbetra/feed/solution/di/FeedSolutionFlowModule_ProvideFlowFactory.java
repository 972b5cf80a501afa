/*
 * Assembles the feed solution flow, typed on FeedSolutionInput and FeedSolutionOutput, from four
 * collaborators: a fragment factory, a coordinator, a mutable shared flow carrying inputs, and a
 * callback that receives outputs. get resolves each collaborator from its provider and forwards
 * them to the static provideFlow. provideFlow calls the module and rejects a null result. The
 * input stream and output handler are whatever the providers return, so whether they are shared
 * with other consumers is decided by their bindings, not here.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.solution.FeedSolutionFragmentFactory;
import ru.torbetra.feed.solution.contract.FeedSolutionInput;
import ru.torbetra.feed.solution.contract.FeedSolutionOutput;
import ru.torbetra.feed.solution.coordinator.FeedSolutionCoordinator;
import ru.torbetra.foundation.solution.Solution;

public final class FeedSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<FeedSolutionInput, FeedSolutionOutput>> {
  private final FeedSolutionFlowModule module;

  private final Provider<FeedSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<FeedSolutionCoordinator> coordinatorProvider;

  /**
   * Inputs reach the flow through this shared flow. Because a MutableSharedFlow accepts emissions
   * from outside, anything else holding the same instance can push inputs into the flow.
   */
  private final Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider;

  /**
   * A Kotlin callback that takes a FeedSolutionOutput and returns Unit, so it is used only for its
   * side effect.
   */
  private final Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider;

  public FeedSolutionFlowModule_ProvideFlowFactory(FeedSolutionFlowModule module,
      Provider<FeedSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<FeedSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public Solution.Flow<FeedSolutionInput, FeedSolutionOutput> get() {
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  public static FeedSolutionFlowModule_ProvideFlowFactory create(
      FeedSolutionFlowModule module, Provider<FeedSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<FeedSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider) {
    return new FeedSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, inputStreamProvider, outputHandlerProvider);
  }

  public static Solution.Flow<FeedSolutionInput, FeedSolutionOutput> provideFlow(
      FeedSolutionFlowModule module, FeedSolutionFragmentFactory fragmentFactory,
      FeedSolutionCoordinator coordinator, MutableSharedFlow<FeedSolutionInput> inputStream,
      Function1<FeedSolutionOutput, Unit> outputHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideFlow(fragmentFactory, coordinator, inputStream, outputHandler));
  }
}
