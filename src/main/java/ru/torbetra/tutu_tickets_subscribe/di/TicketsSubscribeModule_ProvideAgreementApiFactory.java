/*
 * Supplies an AgreementApi by delegating to the provideAgreementApi method of a held
 * TicketsSubscribeModule, passing it an OkHttpClient taken from a Provider.
 */
package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.tutu_tickets_subscribe.data.api.agreement.AgreementApi;

public final class TicketsSubscribeModule_ProvideAgreementApiFactory implements Factory<AgreementApi> {
  private final TicketsSubscribeModule module;

  private final Provider<OkHttpClient> clientProvider;

  public TicketsSubscribeModule_ProvideAgreementApiFactory(TicketsSubscribeModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AgreementApi get() {
    // The client is fetched from the Provider on every get call, before the module method runs.
    return provideAgreementApi(module, clientProvider.get());
  }

  public static TicketsSubscribeModule_ProvideAgreementApiFactory create(
      TicketsSubscribeModule module, Provider<OkHttpClient> clientProvider) {
    return new TicketsSubscribeModule_ProvideAgreementApiFactory(module, clientProvider);
  }

  public static AgreementApi provideAgreementApi(TicketsSubscribeModule instance,
      OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AgreementApi is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementApi(client));
  }
}
