/*
 * Builds CoreInteractorCommandManagerImpl for Dagger from six dependency providers. The
 * constructor only stores the providers. Each get() reads every provider once and passes the six
 * values to newInstance, which calls the manager's constructor with them in the same order. Each
 * get() therefore yields a fresh manager, and whether dependencies are shared depends on the
 * providers passed in, not on this class. create() is the static way to build the factory, and
 * newInstance() builds a manager from values a caller already holds.
 */
package ru.torbetra.tutu_id_core.command;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class CoreInteractorCommandManagerImpl_Factory implements Factory<CoreInteractorCommandManagerImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AuthResultCommandErrorBuilder> authResultCommandErrorBuilderProvider;

  private final Provider<TutuIdDelegateHolder> tutuIdDelegateHolderProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get() runs.
   */
  public CoreInteractorCommandManagerImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<AuthResultCommandErrorBuilder> authResultCommandErrorBuilderProvider, Provider<TutuIdDelegateHolder> tutuIdDelegateHolderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.authResultCommandErrorBuilderProvider = authResultCommandErrorBuilderProvider;
    this.tutuIdDelegateHolderProvider = tutuIdDelegateHolderProvider;
  }

  @Override
  public CoreInteractorCommandManagerImpl get() {
    // The providers are read in argument order, and nothing is cached between calls. If one
    // provider throws, construction stops before newInstance runs.
    return newInstance(currentAccountCredentialRepoProvider.get(), tutuIdAccountManagerProvider.get(), dispatchersProviderProvider.get(), coroutineScopeProvider.get(), authResultCommandErrorBuilderProvider.get(), tutuIdDelegateHolderProvider.get());
  }

  public static CoreInteractorCommandManagerImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<AuthResultCommandErrorBuilder> authResultCommandErrorBuilderProvider, Provider<TutuIdDelegateHolder> tutuIdDelegateHolderProvider) {
    return new CoreInteractorCommandManagerImpl_Factory(currentAccountCredentialRepoProvider, tutuIdAccountManagerProvider, dispatchersProviderProvider, coroutineScopeProvider, authResultCommandErrorBuilderProvider, tutuIdDelegateHolderProvider);
  }

  /**
   * The arguments are positional, but all six parameter types differ. A change to the manager's
   * constructor that is not mirrored here fails to compile instead of passing a value into the
   * wrong slot.
   */
  public static CoreInteractorCommandManagerImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdAccountManager tutuIdAccountManager, DispatchersProvider dispatchersProvider, CoroutineScope coroutineScope, AuthResultCommandErrorBuilder authResultCommandErrorBuilder, TutuIdDelegateHolder tutuIdDelegateHolder) {
    return new CoreInteractorCommandManagerImpl(currentAccountCredentialRepo, tutuIdAccountManager, dispatchersProvider, coroutineScope, authResultCommandErrorBuilder, tutuIdDelegateHolder);
  }
}
