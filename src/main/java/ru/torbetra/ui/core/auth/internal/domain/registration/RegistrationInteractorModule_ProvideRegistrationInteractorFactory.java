/*
 * Dagger factory for the registration interactor: it holds the module and providers for the auth
 * repository and user service, and delegates creation to the module's provide method. Each get
 * call pulls the dependencies from the providers and builds the result through the static helper,
 * which the component can also call directly without a factory instance.
 */
package ru.torbetra.ui.core.auth.internal.domain.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationInteractorModule_ProvideRegistrationInteractorFactory implements Factory<RegistrationInteractor> {
  private final RegistrationInteractorModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  public RegistrationInteractorModule_ProvideRegistrationInteractorFactory(
      RegistrationInteractorModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Dependencies are fetched at call time, so their own scoping decides whether they are shared
    // or new.
    return provideRegistrationInteractor(module, authRepositoryProvider.get(), userServiceProvider.get());
  }

  public static RegistrationInteractorModule_ProvideRegistrationInteractorFactory create(
      RegistrationInteractorModule module, Provider<AuthRepository> authRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new RegistrationInteractorModule_ProvideRegistrationInteractorFactory(module, authRepositoryProvider, userServiceProvider);
  }

  public static RegistrationInteractor provideRegistrationInteractor(
      RegistrationInteractorModule instance, AuthRepository authRepository,
      UserService userService) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationInteractor(authRepository, userService));
  }
}
