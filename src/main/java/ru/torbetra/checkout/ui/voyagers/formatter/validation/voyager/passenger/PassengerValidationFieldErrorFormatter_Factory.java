/*
 * Builds a PassengerValidationFieldErrorFormatter from seven per-field error formatters: voyager
 * name, sex, date of birth, document, document number, document expiration date and document
 * citizenship. Each comes from a Provider held in a final field set by the constructor. On get(),
 * the providers are queried in that fixed order, and the results are passed by position to
 * newInstance, which forwards them unchanged to the formatter's constructor. create() is a static
 * form of the constructor, and newInstance() is the direct path when all seven formatters are
 * already at hand.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.base.VoyagerNameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerSexErrorFormatter;

public final class PassengerValidationFieldErrorFormatter_Factory implements Factory<PassengerValidationFieldErrorFormatter> {
  /**
   * The name formatter is the voyager-level VoyagerNameErrorFormatter from the voyager.base
   * package rather than a passenger-specific type.
   */
  private final Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider;

  private final Provider<PassengerSexErrorFormatter> sexErrorFormatterProvider;

  private final Provider<PassengerDateOfBirthErrorFormatter> dateOfBirthErrorFormatterProvider;

  /**
   * The document-related formatters take the fourth through seventh positions in every signature
   * of this class.
   */
  private final Provider<PassengerDocumentErrorFormatter> documentErrorFormatterProvider;

  private final Provider<PassengerDocumentNumberErrorFormatter> documentNumberErrorFormatterProvider;

  private final Provider<PassengerDocumentExpirationDateErrorFormatter> documentExpirationDateErrorFormatterProvider;

  private final Provider<PassengerDocumentCitizenshipErrorFormatter> documentCitizenshipErrorFormatterProvider;

  /**
   * Each Provider is stored as is; a null one only fails with a NullPointerException when get()
   * calls it.
   */
  public PassengerValidationFieldErrorFormatter_Factory(
      Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<PassengerSexErrorFormatter> sexErrorFormatterProvider,
      Provider<PassengerDateOfBirthErrorFormatter> dateOfBirthErrorFormatterProvider,
      Provider<PassengerDocumentErrorFormatter> documentErrorFormatterProvider,
      Provider<PassengerDocumentNumberErrorFormatter> documentNumberErrorFormatterProvider,
      Provider<PassengerDocumentExpirationDateErrorFormatter> documentExpirationDateErrorFormatterProvider,
      Provider<PassengerDocumentCitizenshipErrorFormatter> documentCitizenshipErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
    this.sexErrorFormatterProvider = sexErrorFormatterProvider;
    this.dateOfBirthErrorFormatterProvider = dateOfBirthErrorFormatterProvider;
    this.documentErrorFormatterProvider = documentErrorFormatterProvider;
    this.documentNumberErrorFormatterProvider = documentNumberErrorFormatterProvider;
    this.documentExpirationDateErrorFormatterProvider = documentExpirationDateErrorFormatterProvider;
    this.documentCitizenshipErrorFormatterProvider = documentCitizenshipErrorFormatterProvider;
  }

  @Override
  public PassengerValidationFieldErrorFormatter get() {
    // The seven get() calls run left to right in constructor parameter order. If any provider
    // throws, the providers after it are not called and no formatter is built.
    return newInstance(nameErrorFormatterProvider.get(), sexErrorFormatterProvider.get(), dateOfBirthErrorFormatterProvider.get(), documentErrorFormatterProvider.get(), documentNumberErrorFormatterProvider.get(), documentExpirationDateErrorFormatterProvider.get(), documentCitizenshipErrorFormatterProvider.get());
  }

  public static PassengerValidationFieldErrorFormatter_Factory create(
      Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<PassengerSexErrorFormatter> sexErrorFormatterProvider,
      Provider<PassengerDateOfBirthErrorFormatter> dateOfBirthErrorFormatterProvider,
      Provider<PassengerDocumentErrorFormatter> documentErrorFormatterProvider,
      Provider<PassengerDocumentNumberErrorFormatter> documentNumberErrorFormatterProvider,
      Provider<PassengerDocumentExpirationDateErrorFormatter> documentExpirationDateErrorFormatterProvider,
      Provider<PassengerDocumentCitizenshipErrorFormatter> documentCitizenshipErrorFormatterProvider) {
    return new PassengerValidationFieldErrorFormatter_Factory(nameErrorFormatterProvider, sexErrorFormatterProvider, dateOfBirthErrorFormatterProvider, documentErrorFormatterProvider, documentNumberErrorFormatterProvider, documentExpirationDateErrorFormatterProvider, documentCitizenshipErrorFormatterProvider);
  }

  /**
   * Parameters are positional and keep the order of the PassengerValidationFieldErrorFormatter
   * constructor, which get() relies on when it passes provider results straight through.
   */
  public static PassengerValidationFieldErrorFormatter newInstance(
      VoyagerNameErrorFormatter nameErrorFormatter, PassengerSexErrorFormatter sexErrorFormatter,
      PassengerDateOfBirthErrorFormatter dateOfBirthErrorFormatter,
      PassengerDocumentErrorFormatter documentErrorFormatter,
      PassengerDocumentNumberErrorFormatter documentNumberErrorFormatter,
      PassengerDocumentExpirationDateErrorFormatter documentExpirationDateErrorFormatter,
      PassengerDocumentCitizenshipErrorFormatter documentCitizenshipErrorFormatter) {
    return new PassengerValidationFieldErrorFormatter(nameErrorFormatter, sexErrorFormatter, dateOfBirthErrorFormatter, documentErrorFormatter, documentNumberErrorFormatter, documentExpirationDateErrorFormatter, documentCitizenshipErrorFormatter);
  }
}
