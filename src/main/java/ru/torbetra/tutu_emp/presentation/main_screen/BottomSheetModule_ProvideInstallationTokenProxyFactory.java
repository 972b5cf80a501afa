/*
 * Obtains an InstallationToken.Proxy from BottomSheetModule by combining an InstallationToken.Api
 * and an AuthService. On each get call both providers are read, the api first and the auth service
 * second, and the module method's result is checked for null before being returned. The module
 * reference is held as a plain field, so every proxy comes from the same module object.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.tutu_auth_core.AuthService;

public final class BottomSheetModule_ProvideInstallationTokenProxyFactory implements Factory<InstallationToken.Proxy> {
  private final BottomSheetModule module;

  private final Provider<InstallationToken.Api> apiProvider;

  private final Provider<AuthService> serviceProvider;

  public BottomSheetModule_ProvideInstallationTokenProxyFactory(BottomSheetModule module,
      Provider<InstallationToken.Api> apiProvider, Provider<AuthService> serviceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InstallationToken.Proxy get() {
    return provideInstallationTokenProxy(module, apiProvider.get(), serviceProvider.get());
  }

  public static BottomSheetModule_ProvideInstallationTokenProxyFactory create(
      BottomSheetModule module, Provider<InstallationToken.Api> apiProvider,
      Provider<AuthService> serviceProvider) {
    return new BottomSheetModule_ProvideInstallationTokenProxyFactory(module, apiProvider, serviceProvider);
  }

  public static InstallationToken.Proxy provideInstallationTokenProxy(BottomSheetModule instance,
      InstallationToken.Api api, AuthService service) {
    // A null from provideInstallationTokenProxy becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationTokenProxy(api, service));
  }
}
