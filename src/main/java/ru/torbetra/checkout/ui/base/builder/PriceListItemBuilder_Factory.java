/*
 * Supplies PriceListItemBuilder objects that depend only on a PriceFormatter: the factory holds a
 * Provider for it, and each get() resolves the formatter and builds a new list-item builder
 * through newInstance().
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class PriceListItemBuilder_Factory implements Factory<PriceListItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public PriceListItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PriceListItemBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static PriceListItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    // Stores the provider without resolving it, so the formatter is not requested until get()
    // runs.
    return new PriceListItemBuilder_Factory(priceFormatterProvider);
  }

  public static PriceListItemBuilder newInstance(PriceFormatter priceFormatter) {
    return new PriceListItemBuilder(priceFormatter);
  }
}
