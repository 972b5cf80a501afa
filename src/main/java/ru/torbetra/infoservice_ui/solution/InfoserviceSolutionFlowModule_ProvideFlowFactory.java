/*
 * Builds the solution flow by resolving a fragment factory and a coordinator from their providers
 * and passing both to InfoserviceSolutionFlowModule.provideFlow. The factory stores the module and
 * the two providers. Each get resolves both providers again and asks the module for a flow, so any
 * reuse depends on the caller's scoping, such as the DoubleCheck wrapper in the component.
 */
package ru.torbetra.infoservice_ui.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;

public final class InfoserviceSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput>> {
  private final InfoserviceSolutionFlowModule module;

  private final Provider<InfoserviceSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<InfoserviceSolutionCoordinator> coordinatorProvider;

  public InfoserviceSolutionFlowModule_ProvideFlowFactory(InfoserviceSolutionFlowModule module,
      Provider<InfoserviceSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<InfoserviceSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput> get() {
    // The fragment factory is resolved before the coordinator; if either provider fails,
    // provideFlow never runs.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get());
  }

  public static InfoserviceSolutionFlowModule_ProvideFlowFactory create(
      InfoserviceSolutionFlowModule module,
      Provider<InfoserviceSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<InfoserviceSolutionCoordinator> coordinatorProvider) {
    return new InfoserviceSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider);
  }

  public static Solution.Flow<InfoserviceSolutionInput, InfoserviceSolutionOutput> provideFlow(
      InfoserviceSolutionFlowModule instance, InfoserviceSolutionFragmentFactory fragmentFactory,
      InfoserviceSolutionCoordinator coordinator) {
    // A null flow from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator));
  }
}
