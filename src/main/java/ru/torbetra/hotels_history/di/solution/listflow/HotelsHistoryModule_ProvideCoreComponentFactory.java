/*
 * Dagger factory for the core API binding: get resolves the core dependencies from its provider
 * and hands them to the module's provideCoreComponent, whose result must not be null.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies;

public final class HotelsHistoryModule_ProvideCoreComponentFactory implements Factory<HotelsHistoryCoreSolutionApi> {
  private final HotelsHistoryModule module;

  private final Provider<HotelsHistoryCoreSolutionDependencies> dependenciesProvider;

  public HotelsHistoryModule_ProvideCoreComponentFactory(HotelsHistoryModule module, Provider<HotelsHistoryCoreSolutionDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public HotelsHistoryCoreSolutionApi get() {
    // Each call here builds a new core component; keeping one per solution relies on the
    // @SolutionScope on the module method.
    return provideCoreComponent(module, dependenciesProvider.get());
  }

  public static HotelsHistoryModule_ProvideCoreComponentFactory create(HotelsHistoryModule module, Provider<HotelsHistoryCoreSolutionDependencies> dependenciesProvider) {
    return new HotelsHistoryModule_ProvideCoreComponentFactory(module, dependenciesProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so null never reaches the repo
   * binding.
   */
  public static HotelsHistoryCoreSolutionApi provideCoreComponent(HotelsHistoryModule module, HotelsHistoryCoreSolutionDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(module.provideCoreComponent(dependencies));
  }
}
