/*
 * Adapts InfoserviceSolutionFlowModule.provideCoordinator to the provider interface. The factory
 * keeps the module it was given, and each get asks that module for a coordinator.
 */
package ru.torbetra.infoservice_ui.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoserviceSolutionFlowModule_ProvideCoordinatorFactory implements Factory<InfoserviceSolutionCoordinator> {
  private final InfoserviceSolutionFlowModule module;

  public InfoserviceSolutionFlowModule_ProvideCoordinatorFactory(
      InfoserviceSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public InfoserviceSolutionCoordinator get() {
    return provideCoordinator(module);
  }

  public static InfoserviceSolutionFlowModule_ProvideCoordinatorFactory create(
      InfoserviceSolutionFlowModule module) {
    return new InfoserviceSolutionFlowModule_ProvideCoordinatorFactory(module);
  }

  public static InfoserviceSolutionCoordinator provideCoordinator(
      InfoserviceSolutionFlowModule instance) {
    // A null from the module raises an exception here instead of reaching the flow.
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator());
  }
}
