/*
 * Dagger factory for TutuIdCoreCommonFacadeImpl. It holds one Provider per constructor dependency
 * and builds a facade each time get is called, asking both providers at that moment. Whether
 * instances repeat therefore depends only on how those providers are scoped. create wraps the
 * providers into a factory, and newInstance builds straight from ready objects.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class TutuIdCoreCommonFacadeImpl_Factory implements Factory<TutuIdCoreCommonFacadeImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreCommonFacadeImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  /**
   * Each call constructs a new facade; neither the result nor the provided dependencies are cached
   * here.
   */
  @Override
  public TutuIdCoreCommonFacadeImpl get() {
    return newInstance(currentAccountCredentialRepoProvider.get(), coreInteractorCommandManagerProvider.get());
  }

  /**
   * Provider order must match the constructor: credential repo first, command manager second.
   */
  public static TutuIdCoreCommonFacadeImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    return new TutuIdCoreCommonFacadeImpl_Factory(currentAccountCredentialRepoProvider, coreInteractorCommandManagerProvider);
  }

  /**
   * Builds without providers, for callers that already hold both dependencies.
   */
  public static TutuIdCoreCommonFacadeImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, CoreInteractorCommandManager coreInteractorCommandManager) {
    return new TutuIdCoreCommonFacadeImpl(currentAccountCredentialRepo, coreInteractorCommandManager);
  }
}
