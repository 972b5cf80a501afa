/*
 * Dagger factory for TutuIdCoreLoginByReferenceTokenFacadeImpl, whose only dependency is the
 * command manager. get asks the provider at call time and constructs a new facade each time.
 * create wraps a provider, and newInstance builds from an instance already at hand.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory implements Factory<TutuIdCoreLoginByReferenceTokenFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  /**
   * No caching: each call yields a fresh facade over whatever the provider returns.
   */
  @Override
  public TutuIdCoreLoginByReferenceTokenFacadeImpl get() {
    return newInstance(coreInteractorCommandManagerProvider.get());
  }

  public static TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    return new TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory(coreInteractorCommandManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold the command manager.
   */
  public static TutuIdCoreLoginByReferenceTokenFacadeImpl newInstance(CoreInteractorCommandManager coreInteractorCommandManager) {
    return new TutuIdCoreLoginByReferenceTokenFacadeImpl(coreInteractorCommandManager);
  }
}
