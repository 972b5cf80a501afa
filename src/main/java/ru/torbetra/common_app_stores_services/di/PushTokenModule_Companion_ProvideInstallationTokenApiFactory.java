/*
 * Supplies the InstallationToken.Api. It passes the Retrofit instance from its provider to
 * PushTokenModule.Companion.provideInstallationTokenApi and returns the result after a null check.
 */
package ru.torbetra.common_app_stores_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.braretro.tutu.core.core.server.InstallationToken;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushTokenModule_Companion_ProvideInstallationTokenApiFactory implements Factory<InstallationToken.Api> {
  private final Provider<Retrofit> retrofitProvider;

  public PushTokenModule_Companion_ProvideInstallationTokenApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstallationToken.Api get() {
    // Retrofit is fetched and the module called on every get(), and the API object is not cached
    // here.
    return provideInstallationTokenApi(retrofitProvider.get());
  }

  public static PushTokenModule_Companion_ProvideInstallationTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushTokenModule_Companion_ProvideInstallationTokenApiFactory(retrofitProvider);
  }

  public static InstallationToken.Api provideInstallationTokenApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.provideInstallationTokenApi(retrofit));
  }
}
