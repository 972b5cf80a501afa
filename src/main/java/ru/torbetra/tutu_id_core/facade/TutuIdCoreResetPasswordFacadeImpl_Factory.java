/*
 * Dagger Factory that supplies TutuIdCoreResetPasswordFacadeImpl from a provider of
 * CoreInteractorCommandManager. get() takes a manager from it and passes it to newInstance, which
 * calls the constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreResetPasswordFacadeImpl_Factory implements Factory<TutuIdCoreResetPasswordFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreResetPasswordFacadeImpl_Factory(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  @Override
  public TutuIdCoreResetPasswordFacadeImpl get() {
    // Queries the provider on each call, so every get() returns a new facade.
    return newInstance(coreInteractorCommandManagerProvider.get());
  }

  public static TutuIdCoreResetPasswordFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    // Only stores the provider; it is first called in get().
    return new TutuIdCoreResetPasswordFacadeImpl_Factory(coreInteractorCommandManagerProvider);
  }

  /**
   * For callers that already hold a manager.
   */
  public static TutuIdCoreResetPasswordFacadeImpl newInstance(CoreInteractorCommandManager coreInteractorCommandManager) {
    return new TutuIdCoreResetPasswordFacadeImpl(coreInteractorCommandManager);
  }
}
