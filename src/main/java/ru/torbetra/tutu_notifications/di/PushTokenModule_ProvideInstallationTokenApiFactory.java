/*
 * Supplies an InstallationToken.Api by handing a Retrofit instance to
 * PushTokenModule.provideInstallationTokenApi. The Retrofit provider is stored at construction and
 * queried only in get().
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.core.server.InstallationToken;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvideInstallationTokenApiFactory implements Factory<InstallationToken.Api> {
  private final PushTokenModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PushTokenModule_ProvideInstallationTokenApiFactory(PushTokenModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstallationToken.Api get() {
    // Every call fetches Retrofit again and repeats the module call; this class holds no Api
    // instance.
    return provideInstallationTokenApi(module, retrofitProvider.get());
  }

  public static PushTokenModule_ProvideInstallationTokenApiFactory create(PushTokenModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PushTokenModule_ProvideInstallationTokenApiFactory(module, retrofitProvider);
  }

  public static InstallationToken.Api provideInstallationTokenApi(PushTokenModule instance,
      Retrofit retrofit) {
    // A null Api from the module raises NullPointerException here, rather than failing later at a
    // call site.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationTokenApi(retrofit));
  }
}
