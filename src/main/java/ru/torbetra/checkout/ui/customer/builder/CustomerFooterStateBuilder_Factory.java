/*
 * Assembles CustomerFooterStateBuilder from five dependencies: a GooglePayStateProvider and four
 * formatters for voyagers, short date-times, prices and agreements. Each dependency sits behind
 * its own Provider field, set once in the constructor. get resolves all five and passes them to
 * newInstance, which calls the builder constructor in the same parameter order. create is a static
 * alternative to the constructor and takes the same five providers.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter;

public final class CustomerFooterStateBuilder_Factory implements Factory<CustomerFooterStateBuilder> {
  /**
   * Unlike the other fields, this one drops the Provider suffix, yet it still holds a Provider of
   * GooglePayStateProvider rather than the state provider itself, and get must be called on it
   * before use.
   */
  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  private final Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider;

  private final Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<AgreementsFormatter> agreementsFormatterProvider;

  public CustomerFooterStateBuilder_Factory(Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    this.googlePayStateProvider = googlePayStateProvider;
    this.voyagersInfoFormatterProvider = voyagersInfoFormatterProvider;
    this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.agreementsFormatterProvider = agreementsFormatterProvider;
  }

  /**
   * Java evaluates the five provider calls left to right, so the Google Pay state provider is
   * resolved before any formatter. If any provider throws, the call stops before the builder is
   * constructed.
   */
  @Override
  public CustomerFooterStateBuilder get() {
    return newInstance(googlePayStateProvider.get(), voyagersInfoFormatterProvider.get(), shortDateTimeFormatterProvider.get(), priceFormatterProvider.get(), agreementsFormatterProvider.get());
  }

  public static CustomerFooterStateBuilder_Factory create(
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    return new CustomerFooterStateBuilder_Factory(googlePayStateProvider, voyagersInfoFormatterProvider, shortDateTimeFormatterProvider, priceFormatterProvider, agreementsFormatterProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is consulted, and each call
   * yields a new builder.
   */
  public static CustomerFooterStateBuilder newInstance(GooglePayStateProvider googlePayStateProvider,
      VoyagersInfoFormatter voyagersInfoFormatter, ShortDateTimeFormatter shortDateTimeFormatter,
      PriceFormatter priceFormatter, AgreementsFormatter agreementsFormatter) {
    return new CustomerFooterStateBuilder(googlePayStateProvider, voyagersInfoFormatter, shortDateTimeFormatter, priceFormatter, agreementsFormatter);
  }
}
