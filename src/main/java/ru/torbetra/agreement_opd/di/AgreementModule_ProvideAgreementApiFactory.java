/*
 * Supplies AgreementApi by passing an OkHttpClient from clientProvider to
 * AgreementModule.provideAgreementApi. Each get() call fetches a client and builds the API through
 * the module again, keeping no instance. The static method gives the same result without a factory
 * object.
 */
package ru.torbetra.agreement_opd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.agreement_opd.data.api.AgreementApi;

public final class AgreementModule_ProvideAgreementApiFactory implements Factory<AgreementApi> {
  private final AgreementModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AgreementModule_ProvideAgreementApiFactory(AgreementModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AgreementApi get() {
    return provideAgreementApi(module, clientProvider.get());
  }

  public static AgreementModule_ProvideAgreementApiFactory create(AgreementModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AgreementModule_ProvideAgreementApiFactory(module, clientProvider);
  }

  public static AgreementApi provideAgreementApi(AgreementModule instance, OkHttpClient client) {
    // A null from the module method is rejected with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementApi(client));
  }
}
