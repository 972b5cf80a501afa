/*
 * Produces TransportCarrierFilterCheckBoxItemsBuilder objects from a PriceFormatter and a
 * TransportFilterCheckBoxItemBuilder, each reached through its own Provider. The constructor and
 * create store the providers, and nothing reads them until get. get fetches one value from each
 * and passes them to newInstance in constructor order, formatter first and item builder second.
 * Because newInstance takes plain values, the builder can also be made without any providers.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TransportCarrierFilterCheckBoxItemsBuilder_Factory
    implements Factory<TransportCarrierFilterCheckBoxItemsBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider;

  public TransportCarrierFilterCheckBoxItemsBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.checkBoxItemBuilderProvider = checkBoxItemBuilderProvider;
  }

  @Override
  public TransportCarrierFilterCheckBoxItemsBuilder get() {
    // Every get reads both providers anew and returns a fresh builder. Whether the formatter and
    // item builder are shared between results depends on what those providers return.
    return newInstance(priceFormatterProvider.get(), checkBoxItemBuilderProvider.get());
  }

  public static TransportCarrierFilterCheckBoxItemsBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    return new TransportCarrierFilterCheckBoxItemsBuilder_Factory(
        priceFormatterProvider, checkBoxItemBuilderProvider);
  }

  public static TransportCarrierFilterCheckBoxItemsBuilder newInstance(
      PriceFormatter priceFormatter,
      TransportFilterCheckBoxItemBuilder checkBoxItemBuilder) {
    return new TransportCarrierFilterCheckBoxItemsBuilder(priceFormatter, checkBoxItemBuilder);
  }
}
