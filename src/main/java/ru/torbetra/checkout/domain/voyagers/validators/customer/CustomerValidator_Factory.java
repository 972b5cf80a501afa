/*
 * Builds CustomerValidator objects for Dagger from three part validators, for the name, the phone
 * and the email, each held behind its own provider. Nothing is resolved until get runs. Then each
 * provider is asked once, so the sharing of the parts follows the providers passed to create.
 * create makes a new factory per call, and newInstance builds a validator from parts already at
 * hand.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerValidator_Factory implements Factory<CustomerValidator> {
  // This provider supplies the name validator, the first constructor argument.
  private final Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator> nameValidatorProvider;

  // This provider supplies the phone validator, the second constructor argument.
  private final Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator> phoneValidatorProvider;

  // This provider supplies the email validator, the third constructor argument.
  private final Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator> emailValidatorProvider;

  public CustomerValidator_Factory(Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator> nameValidatorProvider, Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator> phoneValidatorProvider, Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator> emailValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public CustomerValidator get() {
    // Arguments are fetched and passed in name, phone, email order to match the CustomerValidator
    // constructor. The three types differ, so a reordering would fail to compile rather than
    // misroute a validator.
    return newInstance(nameValidatorProvider.get(), phoneValidatorProvider.get(), emailValidatorProvider.get());
  }

  public static CustomerValidator_Factory create(Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator> nameValidatorProvider, Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator> phoneValidatorProvider, Provider<ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator> emailValidatorProvider) {
    return new CustomerValidator_Factory(nameValidatorProvider, phoneValidatorProvider, emailValidatorProvider);
  }

  // newInstance is the direct path when all three validators already exist.
  public static CustomerValidator newInstance(ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator nameValidator, ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator phoneValidator, ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator emailValidator) {
    return new CustomerValidator(nameValidator, phoneValidator, emailValidator);
  }
}
