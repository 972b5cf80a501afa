/*
 * Dagger Factory that supplies TutuIdCoreLoginFacadeImpl from one provider of
 * CoreInteractorCommandManager. get() fetches the manager and hands it to newInstance.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreLoginFacadeImpl_Factory implements Factory<TutuIdCoreLoginFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreLoginFacadeImpl_Factory(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  @Override
  public TutuIdCoreLoginFacadeImpl get() {
    // Builds a new facade on every call; the manager is shared only if its provider returns the
    // same one each time.
    return newInstance(coreInteractorCommandManagerProvider.get());
  }

  /**
   * Keeps the provider without calling it.
   */
  public static TutuIdCoreLoginFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    return new TutuIdCoreLoginFacadeImpl_Factory(coreInteractorCommandManagerProvider);
  }

  /**
   * A direct path to the constructor for callers that already have a manager.
   */
  public static TutuIdCoreLoginFacadeImpl newInstance(CoreInteractorCommandManager coreInteractorCommandManager) {
    return new TutuIdCoreLoginFacadeImpl(coreInteractorCommandManager);
  }
}
