/*
 * Supplies the customer screen's UI effect builder to Dagger from two providers, one for the
 * validation items finder and one for the snackbar error formatter. Each get() takes one value
 * from each, finder first, and passes them to newInstance, which calls the builder's constructor.
 * Every call therefore creates a new builder.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerUiEffectBuilder_Factory implements Factory<CustomerUiEffectBuilder> {
  private final Provider<ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder> validationItemsFinderProvider;

  private final Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider;

  public CustomerUiEffectBuilder_Factory(Provider<ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder> validationItemsFinderProvider, Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    this.validationItemsFinderProvider = validationItemsFinderProvider;
    this.snackbarErrorFormatterProvider = snackbarErrorFormatterProvider;
  }

  @Override
  public CustomerUiEffectBuilder get() {
    return newInstance(validationItemsFinderProvider.get(), snackbarErrorFormatterProvider.get());
  }

  // Wraps both providers in a new factory; neither is called here.
  public static CustomerUiEffectBuilder_Factory create(Provider<ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder> validationItemsFinderProvider, Provider<ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    return new CustomerUiEffectBuilder_Factory(validationItemsFinderProvider, snackbarErrorFormatterProvider);
  }

  // Builds the effect builder from ready instances, skipping the providers.
  public static CustomerUiEffectBuilder newInstance(ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder validationItemsFinder, ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter snackbarErrorFormatter) {
    return new CustomerUiEffectBuilder(validationItemsFinder, snackbarErrorFormatter);
  }
}
