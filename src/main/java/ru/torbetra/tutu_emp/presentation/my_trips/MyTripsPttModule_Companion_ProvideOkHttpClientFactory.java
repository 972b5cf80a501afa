/*
 * Builds the OkHttpClient for My Trips by fetching an AuthDataProvider and passing it to
 * MyTripsPttModule.Companion.provideOkHttpClient. The resulting client is the type consumed by the
 * core-dependencies factory in this package.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class MyTripsPttModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthDataProvider> authDataProvider;

  public MyTripsPttModule_Companion_ProvideOkHttpClientFactory(
      Provider<AuthDataProvider> authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authDataProvider.get());
  }

  public static MyTripsPttModule_Companion_ProvideOkHttpClientFactory create(
      Provider<AuthDataProvider> authDataProvider) {
    return new MyTripsPttModule_Companion_ProvideOkHttpClientFactory(authDataProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthDataProvider authDataProvider) {
    // A null client from the companion method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being handed on.
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideOkHttpClient(authDataProvider));
  }
}
