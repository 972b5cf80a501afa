/*
 * Produces TransportFiltersApplyingButtonViewStateBuilder objects: each get call takes a
 * PriceFormatter from the stored provider and passes it to the builder's constructor through
 * newInstance. Create is the static form of the constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TransportFiltersApplyingButtonViewStateBuilder_Factory implements Factory<TransportFiltersApplyingButtonViewStateBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public TransportFiltersApplyingButtonViewStateBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * The provider is queried on every call, so each builder receives whatever formatter the
   * provider returns at that moment.
   */
  @Override
  public TransportFiltersApplyingButtonViewStateBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static TransportFiltersApplyingButtonViewStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TransportFiltersApplyingButtonViewStateBuilder_Factory(priceFormatterProvider);
  }

  public static TransportFiltersApplyingButtonViewStateBuilder newInstance(
      PriceFormatter priceFormatter) {
    return new TransportFiltersApplyingButtonViewStateBuilder(priceFormatter);
  }
}
