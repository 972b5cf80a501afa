/*
 * Supplies AgreementInteractor by taking an AgreementRepository from agreementRepositoryProvider
 * and passing it to AgreementModule.provideAgreementInteractor. The factory holds only the module
 * and the provider. Each get() call resolves the repository at that moment, so no interactor is
 * cached here.
 */
package ru.torbetra.agreement_opd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;

public final class AgreementModule_ProvideAgreementInteractorFactory implements Factory<AgreementInteractor> {
  private final AgreementModule module;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  public AgreementModule_ProvideAgreementInteractorFactory(AgreementModule module,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.module = module;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public AgreementInteractor get() {
    // The repository is resolved here, not at construction, so building the factory does not build
    // the repository.
    return provideAgreementInteractor(module, agreementRepositoryProvider.get());
  }

  public static AgreementModule_ProvideAgreementInteractorFactory create(AgreementModule module,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new AgreementModule_ProvideAgreementInteractorFactory(module, agreementRepositoryProvider);
  }

  public static AgreementInteractor provideAgreementInteractor(AgreementModule instance,
      AgreementRepository agreementRepository) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementInteractor(agreementRepository));
  }
}
