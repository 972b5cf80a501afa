/*
 * Exposes the module's solutionFlow as a Provider of a Solution.Flow typed by TutuIdSolutionInput
 * and TutuIdSolutionOutput. It has four dependencies: the fragment factory, the coordinator, a
 * MutableSharedFlow that carries inputs, and an output callback. create() and the constructor only
 * keep their providers. Each get() resolves all four and passes them, with the module, to the
 * static solutionFlow, which returns the module's result after a not-null check.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

/**
 * Supplies the running flow of the sign-in solution; the component memoises it.
 */
public final class TutuIdSolutionFlowModule_SolutionFlowFactory implements Factory<Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput>> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  /**
   * Each get() takes whatever this provider returns. A separate MutableSharedFlow per call would
   * not receive values emitted into an earlier one, so sharing depends on this provider's scope.
   */
  private final Provider<MutableSharedFlow<TutuIdSolutionInput>> inputProvider;

  /**
   * Function1 with a Unit result is how the Kotlin function type (TutuIdSolutionOutput) -> Unit
   * appears in Java.
   */
  private final Provider<Function1<TutuIdSolutionOutput, Unit>> outputProvider;

  public TutuIdSolutionFlowModule_SolutionFlowFactory(TutuIdSolutionFlowModule module, Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider, Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<MutableSharedFlow<TutuIdSolutionInput>> inputProvider, Provider<Function1<TutuIdSolutionOutput, Unit>> outputProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.inputProvider = inputProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> get() {
    // The providers are queried in parameter order: fragment factory, coordinator, input, then
    // output.
    return solutionFlow(module, fragmentFactoryProvider.get(), tutuIdSolutionCoordinatorProvider.get(), inputProvider.get(), outputProvider.get());
  }

  public static TutuIdSolutionFlowModule_SolutionFlowFactory create(TutuIdSolutionFlowModule module, Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider, Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<MutableSharedFlow<TutuIdSolutionInput>> inputProvider, Provider<Function1<TutuIdSolutionOutput, Unit>> outputProvider) {
    return new TutuIdSolutionFlowModule_SolutionFlowFactory(module, fragmentFactoryProvider, tutuIdSolutionCoordinatorProvider, inputProvider, outputProvider);
  }

  public static Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> solutionFlow(TutuIdSolutionFlowModule instance, TutuIdSolutionFragmentFactory fragmentFactory, TutuIdSolutionCoordinator tutuIdSolutionCoordinator, MutableSharedFlow<TutuIdSolutionInput> input, Function1<TutuIdSolutionOutput, Unit> output) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.solutionFlow(fragmentFactory, tutuIdSolutionCoordinator, input, output));
  }
}
