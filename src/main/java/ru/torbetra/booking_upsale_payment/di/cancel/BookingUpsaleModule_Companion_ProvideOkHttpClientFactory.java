/*
 * Supplies the OkHttpClient for this feature by passing a Context and an AuthService from their
 * providers to BookingUpsaleModule.Companion.provideOkHttpClient. The component calls the static
 * method with a TutuAuthService that it builds itself.
 */
package ru.torbetra.booking_upsale_payment.di.cancel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.tutu_auth_core.AuthService;

public final class BookingUpsaleModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  public BookingUpsaleModule_Companion_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching: each get asks both providers again and builds a new client through the module.
    return provideOkHttpClient(contextProvider.get(), authServiceProvider.get());
  }

  public static BookingUpsaleModule_Companion_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider) {
    return new BookingUpsaleModule_Companion_ProvideOkHttpClientFactory(contextProvider, authServiceProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, AuthService authService) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(BookingUpsaleModule.Companion.provideOkHttpClient(context, authService));
  }
}
