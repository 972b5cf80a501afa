/*
 * Builds the InstallationToken.Api through BottomSheetModule's provideInstallationTokenApi,
 * feeding it a Retrofit taken from a provider. The module object is fixed at construction, while
 * Retrofit is requested again on each get call, and a null result from the module fails fast.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.core.server.InstallationToken;

public final class BottomSheetModule_ProvideInstallationTokenApiFactory implements Factory<InstallationToken.Api> {
  private final BottomSheetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_ProvideInstallationTokenApiFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstallationToken.Api get() {
    // The module instance is reused as is; only the Retrofit comes from the provider.
    return provideInstallationTokenApi(module, retrofitProvider.get());
  }

  public static BottomSheetModule_ProvideInstallationTokenApiFactory create(
      BottomSheetModule module, Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_ProvideInstallationTokenApiFactory(module, retrofitProvider);
  }

  public static InstallationToken.Api provideInstallationTokenApi(BottomSheetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationTokenApi(retrofit));
  }
}
