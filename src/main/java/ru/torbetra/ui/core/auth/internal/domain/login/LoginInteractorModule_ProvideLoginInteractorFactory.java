/*
 * A Dagger factory that builds a LoginInteractor through LoginInteractorModule from an
 * AuthRepository, an AuthStorage and a GoogleAuthDelegate. The constructor or create stores the
 * module and three providers, and get pulls each dependency and hands them to the static
 * provideLoginInteractor. That method calls the module and, through Dagger's Preconditions,
 * rejects a null result.
 */
package ru.torbetra.ui.core.auth.internal.domain.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthStorage;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthDelegate;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInteractorModule_ProvideLoginInteractorFactory implements Factory<LoginInteractor> {
  // Its provideLoginInteractor method is called on every get and does the actual construction.
  private final LoginInteractorModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<GoogleAuthDelegate> googleAuthDelegateProvider;

  public LoginInteractorModule_ProvideLoginInteractorFactory(LoginInteractorModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<GoogleAuthDelegate> googleAuthDelegateProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authStorageProvider = authStorageProvider;
    this.googleAuthDelegateProvider = googleAuthDelegateProvider;
  }

  @Override
  public LoginInteractor get() {
    // Each call asks all three providers again, so whether the dependencies are shared or new
    // depends on how those providers are scoped.
    return provideLoginInteractor(module, authRepositoryProvider.get(), authStorageProvider.get(), googleAuthDelegateProvider.get());
  }

  // Static creation point with the same arguments as the constructor.
  public static LoginInteractorModule_ProvideLoginInteractorFactory create(
      LoginInteractorModule module, Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthStorage> authStorageProvider,
      Provider<GoogleAuthDelegate> googleAuthDelegateProvider) {
    return new LoginInteractorModule_ProvideLoginInteractorFactory(module, authRepositoryProvider, authStorageProvider, googleAuthDelegateProvider);
  }

  // Can be called directly with ready dependencies, bypassing the providers.
  public static LoginInteractor provideLoginInteractor(LoginInteractorModule instance,
      AuthRepository authRepository, AuthStorage authStorage,
      GoogleAuthDelegate googleAuthDelegate) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInteractor(authRepository, authStorage, googleAuthDelegate));
  }
}
