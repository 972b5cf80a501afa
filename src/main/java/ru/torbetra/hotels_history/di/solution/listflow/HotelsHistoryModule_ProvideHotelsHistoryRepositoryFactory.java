/*
 * Dagger factory for the HotelsHistoryRepo binding. The repo is read off the core API, so get
 * resolves the core API provider first, and asking for the repo always goes through that provider.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi;

public final class HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory implements Factory<HotelsHistoryRepo> {
  private final HotelsHistoryModule module;

  private final Provider<HotelsHistoryCoreSolutionApi> coreApiProvider;

  public HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory(HotelsHistoryModule module, Provider<HotelsHistoryCoreSolutionApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public HotelsHistoryRepo get() {
    // Each call reads the repo again from whatever core API the provider returns.
    return provideHotelsHistoryRepository(module, coreApiProvider.get());
  }

  public static HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory create(HotelsHistoryModule module, Provider<HotelsHistoryCoreSolutionApi> coreApiProvider) {
    return new HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory(module, coreApiProvider);
  }

  /**
   * The module only reads coreApi.hotelsHistoryRepo; a null there fails here with
   * NullPointerException instead of later, where the repo is used.
   */
  public static HotelsHistoryRepo provideHotelsHistoryRepository(HotelsHistoryModule module, HotelsHistoryCoreSolutionApi coreApi) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelsHistoryRepository(coreApi));
  }
}
