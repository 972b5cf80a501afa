/*
 * Dagger factory for the hotels history Solution.Flow. On each get it resolves the fragment
 * factory and the coordinator from their providers, passes them to the module's
 * provideHotelsHistoryListFlow and rejects a null result. The flow holds whichever fragment
 * factory and coordinator instances the providers return at that moment.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory;

public final class HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory implements Factory<Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>> {
  private final HotelsHistoryModule module;

  private final Provider<HotelsHistorySolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<HotelsHistorySolutionCoordinator> coordinatorProvider;

  public HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory(HotelsHistoryModule module, Provider<HotelsHistorySolutionFragmentFactory> fragmentFactoryProvider, Provider<HotelsHistorySolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> get() {
    // The fragment factory is resolved before the coordinator; both are fetched anew on every
    // call, so any sharing depends on their own scope.
    return provideHotelsHistoryListFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is built until get.
   */
  public static HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory create(HotelsHistoryModule module, Provider<HotelsHistorySolutionFragmentFactory> fragmentFactoryProvider, Provider<HotelsHistorySolutionCoordinator> coordinatorProvider) {
    return new HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory(module, fragmentFactoryProvider, coordinatorProvider);
  }

  /**
   * Static path used by get and by callers that already hold both parts; a null flow throws
   * NullPointerException.
   */
  public static Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> provideHotelsHistoryListFlow(HotelsHistoryModule module, HotelsHistorySolutionFragmentFactory fragmentFactory, HotelsHistorySolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelsHistoryListFlow(fragmentFactory, coordinator));
  }
}
