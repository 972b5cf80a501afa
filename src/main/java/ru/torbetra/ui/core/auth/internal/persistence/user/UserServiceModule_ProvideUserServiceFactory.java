/*
 * Supplies UserService instances to the injection graph by asking the module to build one from a
 * UserApi, an AgreementEntityMapper and an AuthDelegate. get() resolves the three providers in
 * that order on every call. The static create and provideUserService helpers let callers build the
 * factory or invoke the module directly.
 */
package ru.torbetra.ui.core.auth.internal.persistence.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementEntityMapper;

public final class UserServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserServiceModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AgreementEntityMapper> agreementEntityMapperProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  public UserServiceModule_ProvideUserServiceFactory(UserServiceModule module,
      Provider<UserApi> userApiProvider,
      Provider<AgreementEntityMapper> agreementEntityMapperProvider,
      Provider<AuthDelegate> authDelegateProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.agreementEntityMapperProvider = agreementEntityMapperProvider;
    this.authDelegateProvider = authDelegateProvider;
  }

  @Override
  public UserService get() {
    // There is no caching here: every call resolves all three dependencies again and returns
    // whatever the module builds for them.
    return provideUserService(module, userApiProvider.get(), agreementEntityMapperProvider.get(), authDelegateProvider.get());
  }

  public static UserServiceModule_ProvideUserServiceFactory create(UserServiceModule module,
      Provider<UserApi> userApiProvider, Provider<AgreementEntityMapper> agreementEntityMapperProvider,
      Provider<AuthDelegate> authDelegateProvider) {
    return new UserServiceModule_ProvideUserServiceFactory(module, userApiProvider, agreementEntityMapperProvider, authDelegateProvider);
  }

  public static UserService provideUserService(UserServiceModule instance, UserApi api,
      AgreementEntityMapper agreementEntityMapper, AuthDelegate authDelegate) {
    // A null from the module method causes an exception here instead of reaching UserService
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(api, agreementEntityMapper, authDelegate));
  }
}
