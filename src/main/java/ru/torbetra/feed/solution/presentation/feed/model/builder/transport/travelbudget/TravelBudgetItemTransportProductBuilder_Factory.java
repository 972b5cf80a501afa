/*
 * Supplies TravelBudgetItemTransportProductBuilder instances, each built from one PriceFormatter
 * drawn from the stored provider on every get call. It sits at the bottom of the transport branch,
 * where the facade factory in this package asks a provider of this type for its delegate.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TravelBudgetItemTransportProductBuilder_Factory implements Factory<TravelBudgetItemTransportProductBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public TravelBudgetItemTransportProductBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TravelBudgetItemTransportProductBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static TravelBudgetItemTransportProductBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TravelBudgetItemTransportProductBuilder_Factory(priceFormatterProvider);
  }

  /**
   * A static path for callers that already hold a formatter. It bypasses the provider and
   * constructs a new builder on each call.
   */
  public static TravelBudgetItemTransportProductBuilder newInstance(
      PriceFormatter priceFormatter) {
    return new TravelBudgetItemTransportProductBuilder(priceFormatter);
  }
}
