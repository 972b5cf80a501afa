/*
 * Dagger Factory that creates TutuIdCoreLoginByTutuAppFacadeImpl from two providers, one for the
 * command manager and one for the flow delegate. get() takes a value from each provider and passes
 * both to newInstance, which calls the constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate;

public final class TutuIdCoreLoginByTutuAppFacadeImpl_Factory implements Factory<TutuIdCoreLoginByTutuAppFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider;

  private final Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider;

  public TutuIdCoreLoginByTutuAppFacadeImpl_Factory(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider, Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider) {
    this.coreInteractorCommandManagerProvider = coreInteractorCommandManagerProvider;
    this.loginByTutuAppFlowDelegateProvider = loginByTutuAppFlowDelegateProvider;
  }

  @Override
  public TutuIdCoreLoginByTutuAppFacadeImpl get() {
    // Both providers are asked on every call, so each get() yields a new facade. Whether the
    // manager and delegate are shared depends only on what those providers return.
    return newInstance(coreInteractorCommandManagerProvider.get(), loginByTutuAppFlowDelegateProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static TutuIdCoreLoginByTutuAppFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> coreInteractorCommandManagerProvider, Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider) {
    return new TutuIdCoreLoginByTutuAppFacadeImpl_Factory(coreInteractorCommandManagerProvider, loginByTutuAppFlowDelegateProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the facade without going through
   * providers.
   */
  public static TutuIdCoreLoginByTutuAppFacadeImpl newInstance(CoreInteractorCommandManager coreInteractorCommandManager, LoginByTutuAppFlowDelegate loginByTutuAppFlowDelegate) {
    return new TutuIdCoreLoginByTutuAppFacadeImpl(coreInteractorCommandManager, loginByTutuAppFlowDelegate);
  }
}
