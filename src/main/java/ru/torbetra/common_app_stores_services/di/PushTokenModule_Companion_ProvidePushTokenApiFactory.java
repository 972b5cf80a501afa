/*
 * Supplies the PushTokenApi. It passes the Retrofit instance from its provider to
 * PushTokenModule.Companion.providePushTokenApi and returns the result after a null check.
 */
package ru.torbetra.common_app_stores_services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.torbetra.common_app_stores_services.data.api.PushTokenApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushTokenModule_Companion_ProvidePushTokenApiFactory implements Factory<PushTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PushTokenModule_Companion_ProvidePushTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenApi get() {
    // Retrofit and the API are obtained again on each get(), with nothing cached in this class.
    return providePushTokenApi(retrofitProvider.get());
  }

  public static PushTokenModule_Companion_ProvidePushTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushTokenModule_Companion_ProvidePushTokenApiFactory(retrofitProvider);
  }

  public static PushTokenApi providePushTokenApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.Companion.providePushTokenApi(retrofit));
  }
}
