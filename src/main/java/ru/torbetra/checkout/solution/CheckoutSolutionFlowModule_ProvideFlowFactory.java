/*
 * Supplies the checkout flow object to the Dagger graph by taking one value from each of four
 * providers and passing them, with the module instance, to the module's provideFlow method. The
 * providers are stored by the constructor and only read inside get(), so every get() call pulls
 * fresh values from each provider and calls the module again. Whether the flow or its parts are
 * shared between calls depends on those providers and the module, not on this class. Both get()
 * and outside callers go through the static provideFlow, which rejects a null result.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator;
import ru.torbetra.foundation.solution.Solution;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>> {
  // Module instance whose provideFlow method builds the flow; it is held for the factory's
  // lifetime and reused on every get().
  private final CheckoutSolutionFlowModule module;

  private final Provider<CheckoutSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckoutSolutionCoordinator> coordinatorProvider;

  private final Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider;

  private final Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider;

  public CheckoutSolutionFlowModule_ProvideFlowFactory(CheckoutSolutionFlowModule module, Provider<CheckoutSolutionFragmentFactory> fragmentFactoryProvider, Provider<CheckoutSolutionCoordinator> coordinatorProvider, Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider, Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> get() {
    // Providers are read here, not in the constructor, and Java evaluates arguments left to right,
    // so they are asked in this order: fragment factory, coordinator, input stream, output
    // handler.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  // Stores the providers without calling any of them, so no dependency is created until get()
  // runs.
  public static CheckoutSolutionFlowModule_ProvideFlowFactory create(CheckoutSolutionFlowModule module, Provider<CheckoutSolutionFragmentFactory> fragmentFactoryProvider, Provider<CheckoutSolutionCoordinator> coordinatorProvider, Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider, Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    return new CheckoutSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, inputStreamProvider, outputHandlerProvider);
  }

  public static Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> provideFlow(CheckoutSolutionFlowModule instance, CheckoutSolutionFragmentFactory fragmentFactory, CheckoutSolutionCoordinator coordinator, MutableSharedFlow<CheckoutSolutionInput> inputStream, Function1<CheckoutSolutionOutput, Unit> outputHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a bad
    // provider method fails here at injection time rather than later when the flow is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, inputStream, outputHandler));
  }
}
