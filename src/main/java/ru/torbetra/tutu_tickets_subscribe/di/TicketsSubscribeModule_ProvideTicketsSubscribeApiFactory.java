/*
 * Supplies a TicketsSubscribeApi by passing an OkHttpClient from a held Provider to the
 * provideTicketsSubscribeApi method of a held TicketsSubscribeModule. It follows the same pattern
 * as the AgreementApi factory, with the same client type.
 */
package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeApi;

public final class TicketsSubscribeModule_ProvideTicketsSubscribeApiFactory implements Factory<TicketsSubscribeApi> {
  private final TicketsSubscribeModule module;

  private final Provider<OkHttpClient> clientProvider;

  public TicketsSubscribeModule_ProvideTicketsSubscribeApiFactory(TicketsSubscribeModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TicketsSubscribeApi get() {
    // get does no caching, so every call asks the client Provider again and runs the module method
    // again.
    return provideTicketsSubscribeApi(module, clientProvider.get());
  }

  public static TicketsSubscribeModule_ProvideTicketsSubscribeApiFactory create(
      TicketsSubscribeModule module, Provider<OkHttpClient> clientProvider) {
    return new TicketsSubscribeModule_ProvideTicketsSubscribeApiFactory(module, clientProvider);
  }

  public static TicketsSubscribeApi provideTicketsSubscribeApi(TicketsSubscribeModule instance,
      OkHttpClient client) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsSubscribeApi(client));
  }
}
