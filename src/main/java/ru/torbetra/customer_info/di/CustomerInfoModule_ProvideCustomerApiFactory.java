/*
 * Supplies CustomerApi by combining a UserAPI, an AuthApi and an AuthService through
 * CustomerInfoModule.provideCustomerApi. The three dependencies are held as providers and resolved
 * only when get() is called, so building this object does not yet create the network clients
 * behind them. The static provideCustomerApi takes already built objects and applies the same null
 * check.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserAPI;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthApi;

public final class CustomerInfoModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final CustomerInfoModule module;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public CustomerInfoModule_ProvideCustomerApiFactory(CustomerInfoModule module,
      Provider<UserAPI> userAPIProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.userAPIProvider = userAPIProvider;
    this.authApiProvider = authApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public CustomerApi get() {
    // Providers are asked in order UserAPI, AuthApi, AuthService; each get() repeats these
    // lookups.
    return provideCustomerApi(module, userAPIProvider.get(), authApiProvider.get(), authServiceProvider.get());
  }

  public static CustomerInfoModule_ProvideCustomerApiFactory create(CustomerInfoModule module,
      Provider<UserAPI> userAPIProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthService> authServiceProvider) {
    return new CustomerInfoModule_ProvideCustomerApiFactory(module, userAPIProvider, authApiProvider, authServiceProvider);
  }

  public static CustomerApi provideCustomerApi(CustomerInfoModule instance,
      UserAPI userAPI, AuthApi authApi, AuthService authService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // successful call always yields a non-null CustomerApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(userAPI, authApi, authService));
  }
}
