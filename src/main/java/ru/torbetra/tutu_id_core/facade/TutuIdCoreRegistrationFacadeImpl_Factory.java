/*
 * Dagger Factory that supplies TutuIdCoreRegistrationFacadeImpl from a provider of
 * CoreInteractorCommandManager. get() fetches a manager and passes it to newInstance, which calls
 * the constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreRegistrationFacadeImpl_Factory implements Factory<TutuIdCoreRegistrationFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreRegistrationFacadeImpl_Factory(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  @Override
  public TutuIdCoreRegistrationFacadeImpl get() {
    // Asks the provider again each time, so each get() builds a separate facade around whatever
    // manager the provider hands back.
    return newInstance(coreInteractorCommandManagerProvider.get());
  }

  public static TutuIdCoreRegistrationFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    // Keeps the provider without calling it.
    return new TutuIdCoreRegistrationFacadeImpl_Factory(coreInteractorCommandManagerProvider);
  }

  /**
   * Skips providers when the manager is already at hand.
   */
  public static TutuIdCoreRegistrationFacadeImpl newInstance(CoreInteractorCommandManager coreInteractorCommandManager) {
    return new TutuIdCoreRegistrationFacadeImpl(coreInteractorCommandManager);
  }
}
