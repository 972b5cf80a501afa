/*
 * Supplies AviaBookingUpsaleApi to Dagger by passing an OkHttpClient and a ServerConfig from two
 * providers to BookingUpsaleModule.Companion.provideAviaApi. The static provideAviaApi lets a
 * component call the module method directly, as DaggerBookingUpsaleComponent does.
 */
package ru.torbetra.booking_upsale_payment.di.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerConfig;
import ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi;

public final class BookingUpsaleModule_Companion_ProvideAviaApiFactory implements Factory<AviaBookingUpsaleApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  public BookingUpsaleModule_Companion_ProvideAviaApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<ServerConfig> serverConfigProvider) {
    this.clientProvider = clientProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public AviaBookingUpsaleApi get() {
    // Both providers are queried on each get, first the client and then the config.
    return provideAviaApi(clientProvider.get(), serverConfigProvider.get());
  }

  public static BookingUpsaleModule_Companion_ProvideAviaApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ServerConfig> serverConfigProvider) {
    return new BookingUpsaleModule_Companion_ProvideAviaApiFactory(clientProvider, serverConfigProvider);
  }

  public static AviaBookingUpsaleApi provideAviaApi(OkHttpClient client,
      ServerConfig serverConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(BookingUpsaleModule.Companion.provideAviaApi(client, serverConfig));
  }
}
