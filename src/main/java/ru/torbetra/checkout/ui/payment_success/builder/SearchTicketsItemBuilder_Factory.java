/*
 * Dagger factory for SearchTicketsItemBuilder, whose only dependency is a
 * NominativeToAccusativeEndingFormatter supplied through a provider. The constructor stores the
 * provider, and nothing calls it until get.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTicketsItemBuilder_Factory implements Factory<SearchTicketsItemBuilder> {
  private final Provider<ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider;

  public SearchTicketsItemBuilder_Factory(Provider<ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider) {
    this.nominativeToAccusativeEndingFormatterProvider = nominativeToAccusativeEndingFormatterProvider;
  }

  @Override
  public SearchTicketsItemBuilder get() {
    // Calls the provider once per get and wraps the result in a new builder.
    return newInstance(nominativeToAccusativeEndingFormatterProvider.get());
  }

  // Returns a new factory each time because each factory is bound to the provider it is given,
  // unlike the shared dependency-free factories.
  public static SearchTicketsItemBuilder_Factory create(Provider<ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider) {
    return new SearchTicketsItemBuilder_Factory(nominativeToAccusativeEndingFormatterProvider);
  }

  public static SearchTicketsItemBuilder newInstance(ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter nominativeToAccusativeEndingFormatter) {
    return new SearchTicketsItemBuilder(nominativeToAccusativeEndingFormatter);
  }
}
