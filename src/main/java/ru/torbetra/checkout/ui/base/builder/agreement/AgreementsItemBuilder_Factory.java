/*
 * Builds AgreementsItemBuilder objects for Dagger, giving each one an AgreementTextFormatter that
 * it takes from the stored provider when get runs, not when the factory is created.
 */
package ru.torbetra.checkout.ui.base.builder.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementsItemBuilder_Factory implements Factory<AgreementsItemBuilder> {
  private final Provider<AgreementTextFormatter> agreementTextFormatterProvider;

  public AgreementsItemBuilder_Factory(Provider<AgreementTextFormatter> agreementTextFormatterProvider) {
    this.agreementTextFormatterProvider = agreementTextFormatterProvider;
  }

  @Override
  public AgreementsItemBuilder get() {
    // The provider is asked again on every call, so whether several builders share one formatter
    // depends on how that provider is scoped.
    return newInstance(agreementTextFormatterProvider.get());
  }

  public static AgreementsItemBuilder_Factory create(
      Provider<AgreementTextFormatter> agreementTextFormatterProvider) {
    return new AgreementsItemBuilder_Factory(agreementTextFormatterProvider);
  }

  public static AgreementsItemBuilder newInstance(
      AgreementTextFormatter agreementTextFormatter) {
    return new AgreementsItemBuilder(agreementTextFormatter);
  }
}
