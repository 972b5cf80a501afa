/*
 * Supplies a PushTokenApi by handing a Retrofit instance from its provider to
 * PushTokenModule.providePushTokenApi, resolving Retrofit only when get() is called.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import ru.torbetra.tutu_notifications.data.api.PushTokenApi;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushTokenModule_ProvidePushTokenApiFactory implements Factory<PushTokenApi> {
  private final PushTokenModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PushTokenModule_ProvidePushTokenApiFactory(PushTokenModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenApi get() {
    // Each call fetches Retrofit again and repeats the module call; nothing is cached here.
    return providePushTokenApi(module, retrofitProvider.get());
  }

  public static PushTokenModule_ProvidePushTokenApiFactory create(PushTokenModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PushTokenModule_ProvidePushTokenApiFactory(module, retrofitProvider);
  }

  public static PushTokenApi providePushTokenApi(PushTokenModule instance, Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenApi(retrofit));
  }
}
