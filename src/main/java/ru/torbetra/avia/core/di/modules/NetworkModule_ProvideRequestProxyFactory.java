/*
 * Dagger factory for RequestProxy. get() resolves a UserApi and an AuthService from their
 * providers and passes both to NetworkModule.provideRequestProxy. create() only records the module
 * and the two providers. The static provide method runs the same delegation with values the caller
 * already holds.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.RequestProxy;
import ru.torbetra.avia.core.data.network.parts.UserApi;
import ru.torbetra.tutu_auth_core.AuthService;

public final class NetworkModule_ProvideRequestProxyFactory implements Factory<RequestProxy> {
  private final NetworkModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public NetworkModule_ProvideRequestProxyFactory(NetworkModule module,
      Provider<UserApi> userApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RequestProxy get() {
    // The UserApi provider is read before the AuthService provider, matching the parameter order
    // of provideRequestProxy.
    return provideRequestProxy(module, userApiProvider.get(), authServiceProvider.get());
  }

  public static NetworkModule_ProvideRequestProxyFactory create(NetworkModule module,
      Provider<UserApi> userApiProvider, Provider<AuthService> authServiceProvider) {
    return new NetworkModule_ProvideRequestProxyFactory(module, userApiProvider, authServiceProvider);
  }

  public static RequestProxy provideRequestProxy(NetworkModule module, UserApi userApi,
      AuthService authService) {
    // Throws through checkNotNullFromProvides if the module returns null, so a RequestProxy from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(module.provideRequestProxy(userApi, authService));
  }
}
