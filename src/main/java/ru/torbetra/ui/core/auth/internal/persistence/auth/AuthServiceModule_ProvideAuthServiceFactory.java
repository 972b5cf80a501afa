/*
 * Dagger factory that supplies the AuthRepository binding, although the module method it calls is
 * named provideAuthService. It combines the auth API with the login, recovery and registration
 * mappers. Construction stores only the providers; get pulls all four dependencies in the order
 * API, login, recovery, registration and hands them to the module through the static helper, which
 * also rejects a null result.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginMapper;
import ru.torbetra.ui.core.auth.internal.persistence.entity.recovery.RecoveryMapper;
import ru.torbetra.ui.core.auth.internal.persistence.entity.registration.RegistrationMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthServiceModule_ProvideAuthServiceFactory implements Factory<AuthRepository> {
  private final AuthServiceModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<RecoveryMapper> recoveryMapperProvider;

  private final Provider<RegistrationMapper> registrationMapperProvider;

  public AuthServiceModule_ProvideAuthServiceFactory(AuthServiceModule module,
      Provider<AuthApi> authApiProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<RecoveryMapper> recoveryMapperProvider,
      Provider<RegistrationMapper> registrationMapperProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.recoveryMapperProvider = recoveryMapperProvider;
    this.registrationMapperProvider = registrationMapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call resolves all four providers again, so a new repository is built unless scoping in
    // the module or component caches it.
    return provideAuthService(module, authApiProvider.get(), loginMapperProvider.get(), recoveryMapperProvider.get(), registrationMapperProvider.get());
  }

  public static AuthServiceModule_ProvideAuthServiceFactory create(AuthServiceModule module,
      Provider<AuthApi> authApiProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<RecoveryMapper> recoveryMapperProvider,
      Provider<RegistrationMapper> registrationMapperProvider) {
    // create is the entry point for wiring code; it only stores references and builds nothing yet.
    return new AuthServiceModule_ProvideAuthServiceFactory(module, authApiProvider, loginMapperProvider, recoveryMapperProvider, registrationMapperProvider);
  }

  public static AuthRepository provideAuthService(AuthServiceModule instance, AuthApi authApi,
      LoginMapper loginMapper, RecoveryMapper recoveryMapper,
      RegistrationMapper registrationMapper) {
    // Argument order must match the module method's parameters; a null return triggers the Dagger
    // null-check exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(authApi, loginMapper, recoveryMapper, registrationMapper));
  }
}
