/*
 * Dagger Factory that supplies TutuIdCoreSocialFacadeImpl from a provider of
 * CoreInteractorCommandManager. get() fetches the manager and hands it to newInstance, which calls
 * the constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreSocialFacadeImpl_Factory implements Factory<TutuIdCoreSocialFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  public TutuIdCoreSocialFacadeImpl_Factory(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
  }

  @Override
  public TutuIdCoreSocialFacadeImpl get() {
    // Builds a fresh facade on every call; whether the manager is shared rests with its provider.
    return newInstance(coreInteractorCommandManagerProvider.get());
  }

  public static TutuIdCoreSocialFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider) {
    // Wraps the provider without calling it.
    return new TutuIdCoreSocialFacadeImpl_Factory(coreInteractorCommandManagerProvider);
  }

  public static TutuIdCoreSocialFacadeImpl newInstance(CoreInteractorCommandManager coreInteractorCommandManager) {
    // Calls the constructor directly, skipping providers.
    return new TutuIdCoreSocialFacadeImpl(coreInteractorCommandManager);
  }
}
