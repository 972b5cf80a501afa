/*
 * Builds DocumentInfoValidator objects for Dagger from four providers, covering document type,
 * number, expiration date and citizenship. create and the constructor store them. get resolves all
 * four and passes them to newInstance, which calls the constructor. The type, number and
 * expiration date validators each have a no-argument factory beside this one, and each of those
 * hands out one shared factory object.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInfoValidator_Factory implements Factory<DocumentInfoValidator> {
  /**
   * The providers are stored unresolved, so building this factory creates none of the four
   * validators.
   */
  private final Provider<DocumentTypeValidator> typeValidatorProvider;

  private final Provider<DocumentNumberValidator> numberValidatorProvider;

  private final Provider<DocumentExpirationDateValidator> expirationDateValidatorProvider;

  private final Provider<DocumentCitizenshipValidator> citizenshipValidatorProvider;

  public DocumentInfoValidator_Factory(Provider<DocumentTypeValidator> typeValidatorProvider,
      Provider<DocumentNumberValidator> numberValidatorProvider,
      Provider<DocumentExpirationDateValidator> expirationDateValidatorProvider,
      Provider<DocumentCitizenshipValidator> citizenshipValidatorProvider) {
    this.typeValidatorProvider = typeValidatorProvider;
    this.numberValidatorProvider = numberValidatorProvider;
    this.expirationDateValidatorProvider = expirationDateValidatorProvider;
    this.citizenshipValidatorProvider = citizenshipValidatorProvider;
  }

  @Override
  public DocumentInfoValidator get() {
    // Each get resolves type, number, expiration date and citizenship, in that order. An exception
    // from any provider stops the later ones from being asked.
    return newInstance(typeValidatorProvider.get(), numberValidatorProvider.get(), expirationDateValidatorProvider.get(), citizenshipValidatorProvider.get());
  }

  public static DocumentInfoValidator_Factory create(
      Provider<DocumentTypeValidator> typeValidatorProvider,
      Provider<DocumentNumberValidator> numberValidatorProvider,
      Provider<DocumentExpirationDateValidator> expirationDateValidatorProvider,
      Provider<DocumentCitizenshipValidator> citizenshipValidatorProvider) {
    return new DocumentInfoValidator_Factory(typeValidatorProvider, numberValidatorProvider, expirationDateValidatorProvider, citizenshipValidatorProvider);
  }

  public static DocumentInfoValidator newInstance(DocumentTypeValidator typeValidator,
      DocumentNumberValidator numberValidator,
      DocumentExpirationDateValidator expirationDateValidator,
      DocumentCitizenshipValidator citizenshipValidator) {
    // Takes validators that are already built and skips the providers entirely.
    return new DocumentInfoValidator(typeValidator, numberValidator, expirationDateValidator, citizenshipValidator);
  }
}
