/*
 * Produces an AgreementRepository from AgreementModule out of an AgreementApi and an AuthService.
 * On every call, get resolves both providers in argument order, API first, and passes them to the
 * static method, which forwards them to the module. create and the constructor only store the
 * module and the providers.
 */
package ru.torbetra.agreement_opd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.tutu_auth_core.AuthService;

public final class AgreementModule_ProvideAgreementRepositoryFactory implements Factory<AgreementRepository> {
  private final AgreementModule module;

  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public AgreementModule_ProvideAgreementRepositoryFactory(AgreementModule module,
      Provider<AgreementApi> agreementApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.agreementApiProvider = agreementApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AgreementRepository get() {
    return provideAgreementRepository(module, agreementApiProvider.get(), authServiceProvider.get());
  }

  public static AgreementModule_ProvideAgreementRepositoryFactory create(AgreementModule module,
      Provider<AgreementApi> agreementApiProvider, Provider<AuthService> authServiceProvider) {
    return new AgreementModule_ProvideAgreementRepositoryFactory(module, agreementApiProvider, authServiceProvider);
  }

  /**
   * The static form lets a component that already holds the API and the auth service skip Provider
   * objects. A null result from the module throws NullPointerException.
   */
  public static AgreementRepository provideAgreementRepository(AgreementModule module,
      AgreementApi agreementApi, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(module.provideAgreementRepository(agreementApi, authService));
  }
}
