/*
 * Supplies TravelBudgetItemHotelProductBuilder instances, each built around one PriceFormatter
 * taken from the stored provider. The create method wraps the provider, and get draws a formatter
 * on every call and returns a new builder through newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TravelBudgetItemHotelProductBuilder_Factory implements Factory<TravelBudgetItemHotelProductBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public TravelBudgetItemHotelProductBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TravelBudgetItemHotelProductBuilder get() {
    // The formatter is fetched at each call and not when the factory is built, so a provider that
    // returns different formatters yields builders that hold different ones.
    return newInstance(priceFormatterProvider.get());
  }

  public static TravelBudgetItemHotelProductBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TravelBudgetItemHotelProductBuilder_Factory(priceFormatterProvider);
  }

  public static TravelBudgetItemHotelProductBuilder newInstance(PriceFormatter priceFormatter) {
    return new TravelBudgetItemHotelProductBuilder(priceFormatter);
  }
}
