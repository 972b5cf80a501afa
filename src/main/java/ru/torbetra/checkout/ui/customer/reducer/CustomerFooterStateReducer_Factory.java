/*
 * Supplies CustomerFooterStateReducer objects through Dagger's Factory interface. The constructor
 * and create() only store two providers, so nothing is resolved up front. Each get() call pulls a
 * PriceFormatter and an AgreementsFormatter from those providers and hands both to newInstance,
 * which calls the reducer constructor.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter;

public final class CustomerFooterStateReducer_Factory implements Factory<CustomerFooterStateReducer> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<AgreementsFormatter> agreementsFormatterProvider;

  public CustomerFooterStateReducer_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.agreementsFormatterProvider = agreementsFormatterProvider;
  }

  @Override
  public CustomerFooterStateReducer get() {
    // The price formatter provider is asked first, then the agreements formatter provider. Whether
    // either call returns a new object or a shared one is decided by that provider, not here.
    return newInstance(priceFormatterProvider.get(), agreementsFormatterProvider.get());
  }

  public static CustomerFooterStateReducer_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    return new CustomerFooterStateReducer_Factory(priceFormatterProvider,
        agreementsFormatterProvider);
  }

  public static CustomerFooterStateReducer newInstance(PriceFormatter priceFormatter,
      AgreementsFormatter agreementsFormatter) {
    return new CustomerFooterStateReducer(priceFormatter, agreementsFormatter);
  }
}
