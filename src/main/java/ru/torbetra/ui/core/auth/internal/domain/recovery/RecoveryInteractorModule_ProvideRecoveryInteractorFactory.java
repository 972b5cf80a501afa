/*
 * A Dagger factory that builds a RecoveryInteractor through RecoveryInteractorModule from an
 * AuthRepository provider. The constructor or create stores the module and the provider. get pulls
 * a repository and passes it to the static provideRecoveryInteractor, which calls the module and,
 * through Preconditions, rejects a null result.
 */
package ru.torbetra.ui.core.auth.internal.domain.recovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryInteractorModule_ProvideRecoveryInteractorFactory implements Factory<RecoveryInteractor> {
  private final RecoveryInteractorModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  public RecoveryInteractorModule_ProvideRecoveryInteractorFactory(RecoveryInteractorModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RecoveryInteractor get() {
    // Asks the provider for a repository on every call, so sharing depends on that provider's
    // scope.
    return provideRecoveryInteractor(module, authRepositoryProvider.get());
  }

  // Static creation point with the same arguments as the constructor.
  public static RecoveryInteractorModule_ProvideRecoveryInteractorFactory create(
      RecoveryInteractorModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new RecoveryInteractorModule_ProvideRecoveryInteractorFactory(module, authRepositoryProvider);
  }

  public static RecoveryInteractor provideRecoveryInteractor(RecoveryInteractorModule instance,
      AuthRepository authRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoveryInteractor(authRepository));
  }
}
