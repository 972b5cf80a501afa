/*
 * Dagger factory for the internal TutuIdCoreCredentialFacadeImpl. It keeps a Provider for the
 * credential repo and one for the command manager, and both are asked only inside get, so
 * dependencies are resolved per request. Each get returns a newly constructed facade. The static
 * create and newInstance give the same two paths as the other facade factories: wrapping
 * providers, or passing ready instances.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class TutuIdCoreCredentialFacadeImpl_Factory implements Factory<TutuIdCoreCredentialFacadeImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreCredentialFacadeImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  /**
   * A new facade comes back on every call; any sharing must come from the providers' scope.
   */
  @Override
  public TutuIdCoreCredentialFacadeImpl get() {
    return newInstance(currentAccountCredentialRepoProvider.get(), coreInteractorCommandManagerProvider.get());
  }

  /**
   * Argument order follows the constructor: credential repo, then command manager.
   */
  public static TutuIdCoreCredentialFacadeImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    return new TutuIdCoreCredentialFacadeImpl_Factory(currentAccountCredentialRepoProvider, coreInteractorCommandManagerProvider);
  }

  /**
   * Direct construction from instances already in hand, skipping providers.
   */
  public static TutuIdCoreCredentialFacadeImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, CoreInteractorCommandManager coreInteractorCommandManager) {
    return new TutuIdCoreCredentialFacadeImpl(currentAccountCredentialRepo, coreInteractorCommandManager);
  }
}
