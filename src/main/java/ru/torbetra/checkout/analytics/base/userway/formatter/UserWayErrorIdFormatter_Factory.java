/*
 * Assembles a UserWayErrorIdFormatter from nine collaborators: one error name formatter and eight
 * formatters tied by their names to phone, email, name, sex, birthday, document number, document
 * expiration date and citizenship. One javax.inject provider is stored per collaborator. get
 * resolves all nine at call time and forwards them through newInstance to the constructor, while
 * create builds the factory from providers. No collaborator is fetched before get is called, and
 * the factory keeps no built instance between calls.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWayErrorIdFormatter_Factory implements Factory<UserWayErrorIdFormatter> {
  /**
   * The nine provider fields are set once in the constructor and read only by get, and their order
   * matches the parameter order of create, the constructor and newInstance.
   */
  private final Provider<UserWayErrorNameFormatter> errorNameFormatterProvider;

  private final Provider<UserWayPhoneErrorIdFormatter> phoneErrorIdFormatterProvider;

  private final Provider<UserWayEmailErrorIdFormatter> emailErrorIdFormatterProvider;

  private final Provider<UserWayNameErrorIdFormatter> nameErrorIdFormatterProvider;

  private final Provider<UserWaySexErrorIdFormatter> sexErrorIdFormatterProvider;

  private final Provider<UserWayBirthdayErrorIdFormatter> birthdayErrorIdFormatterProvider;

  private final Provider<UserWayDocumentNumberErrorIdFormatter> documentNumberErrorIdFormatterProvider;

  private final Provider<UserWayDocumentExpirationDateErrorIdFormatter> expirationDateErrorIdFormatterProvider;

  private final Provider<UserWayDocumentCitizenshipErrorIdFormatter> citizenshipErrorIdFormatterProvider;

  /**
   * Stores the providers as given, without resolving or checking them, so building the factory
   * never touches the dependency graph.
   */
  public UserWayErrorIdFormatter_Factory(
      Provider<UserWayErrorNameFormatter> errorNameFormatterProvider,
      Provider<UserWayPhoneErrorIdFormatter> phoneErrorIdFormatterProvider,
      Provider<UserWayEmailErrorIdFormatter> emailErrorIdFormatterProvider,
      Provider<UserWayNameErrorIdFormatter> nameErrorIdFormatterProvider,
      Provider<UserWaySexErrorIdFormatter> sexErrorIdFormatterProvider,
      Provider<UserWayBirthdayErrorIdFormatter> birthdayErrorIdFormatterProvider,
      Provider<UserWayDocumentNumberErrorIdFormatter> documentNumberErrorIdFormatterProvider,
      Provider<UserWayDocumentExpirationDateErrorIdFormatter> expirationDateErrorIdFormatterProvider,
      Provider<UserWayDocumentCitizenshipErrorIdFormatter> citizenshipErrorIdFormatterProvider) {
    this.errorNameFormatterProvider = errorNameFormatterProvider;
    this.phoneErrorIdFormatterProvider = phoneErrorIdFormatterProvider;
    this.emailErrorIdFormatterProvider = emailErrorIdFormatterProvider;
    this.nameErrorIdFormatterProvider = nameErrorIdFormatterProvider;
    this.sexErrorIdFormatterProvider = sexErrorIdFormatterProvider;
    this.birthdayErrorIdFormatterProvider = birthdayErrorIdFormatterProvider;
    this.documentNumberErrorIdFormatterProvider = documentNumberErrorIdFormatterProvider;
    this.expirationDateErrorIdFormatterProvider = expirationDateErrorIdFormatterProvider;
    this.citizenshipErrorIdFormatterProvider = citizenshipErrorIdFormatterProvider;
  }

  @Override
  public UserWayErrorIdFormatter get() {
    // Queries the providers left to right in field order, errorNameFormatterProvider first and
    // citizenshipErrorIdFormatterProvider last, and passes the results by position. A fresh
    // UserWayErrorIdFormatter is returned on every call, though whether its collaborators are
    // shared depends on what each provider returns.
    return newInstance(errorNameFormatterProvider.get(), phoneErrorIdFormatterProvider.get(), emailErrorIdFormatterProvider.get(), nameErrorIdFormatterProvider.get(), sexErrorIdFormatterProvider.get(), birthdayErrorIdFormatterProvider.get(), documentNumberErrorIdFormatterProvider.get(), expirationDateErrorIdFormatterProvider.get(), citizenshipErrorIdFormatterProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it adds no logic beyond forwarding all nine
   * providers in the same order.
   */
  public static UserWayErrorIdFormatter_Factory create(
      Provider<UserWayErrorNameFormatter> errorNameFormatterProvider,
      Provider<UserWayPhoneErrorIdFormatter> phoneErrorIdFormatterProvider,
      Provider<UserWayEmailErrorIdFormatter> emailErrorIdFormatterProvider,
      Provider<UserWayNameErrorIdFormatter> nameErrorIdFormatterProvider,
      Provider<UserWaySexErrorIdFormatter> sexErrorIdFormatterProvider,
      Provider<UserWayBirthdayErrorIdFormatter> birthdayErrorIdFormatterProvider,
      Provider<UserWayDocumentNumberErrorIdFormatter> documentNumberErrorIdFormatterProvider,
      Provider<UserWayDocumentExpirationDateErrorIdFormatter> expirationDateErrorIdFormatterProvider,
      Provider<UserWayDocumentCitizenshipErrorIdFormatter> citizenshipErrorIdFormatterProvider) {
    return new UserWayErrorIdFormatter_Factory(errorNameFormatterProvider, phoneErrorIdFormatterProvider, emailErrorIdFormatterProvider, nameErrorIdFormatterProvider, sexErrorIdFormatterProvider, birthdayErrorIdFormatterProvider, documentNumberErrorIdFormatterProvider, expirationDateErrorIdFormatterProvider, citizenshipErrorIdFormatterProvider);
  }

  /**
   * Direct construction path that skips providers entirely, for callers that already hold the nine
   * formatters; arguments reach the constructor in exactly this order.
   */
  public static UserWayErrorIdFormatter newInstance(UserWayErrorNameFormatter errorNameFormatter,
      UserWayPhoneErrorIdFormatter phoneErrorIdFormatter,
      UserWayEmailErrorIdFormatter emailErrorIdFormatter,
      UserWayNameErrorIdFormatter nameErrorIdFormatter,
      UserWaySexErrorIdFormatter sexErrorIdFormatter,
      UserWayBirthdayErrorIdFormatter birthdayErrorIdFormatter,
      UserWayDocumentNumberErrorIdFormatter documentNumberErrorIdFormatter,
      UserWayDocumentExpirationDateErrorIdFormatter expirationDateErrorIdFormatter,
      UserWayDocumentCitizenshipErrorIdFormatter citizenshipErrorIdFormatter) {
    return new UserWayErrorIdFormatter(errorNameFormatter, phoneErrorIdFormatter, emailErrorIdFormatter, nameErrorIdFormatter, sexErrorIdFormatter, birthdayErrorIdFormatter, documentNumberErrorIdFormatter, expirationDateErrorIdFormatter, citizenshipErrorIdFormatter);
  }
}
