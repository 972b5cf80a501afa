/*
 * Supplies TransportFeedTravelBudgetItemBuilder instances from three providers: a price formatter,
 * the hotel product builder and the transport product builder facade. The sibling factories in
 * this package can build the last two. The create method stores the providers, and get resolves
 * each of them once per call and passes the results to newInstance in the same order. Whether this
 * formatter is the same object the product builders receive depends only on what the supplied
 * providers return.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TransportFeedTravelBudgetItemBuilder_Factory implements Factory<TransportFeedTravelBudgetItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<TravelBudgetItemHotelProductBuilder> hotelProductBuilderProvider;

  private final Provider<TravelBudgetItemTransportProductBuilderFacade> transportProductBuilderProvider;

  public TransportFeedTravelBudgetItemBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TravelBudgetItemHotelProductBuilder> hotelProductBuilderProvider,
      Provider<TravelBudgetItemTransportProductBuilderFacade> transportProductBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.hotelProductBuilderProvider = hotelProductBuilderProvider;
    this.transportProductBuilderProvider = transportProductBuilderProvider;
  }

  @Override
  public TransportFeedTravelBudgetItemBuilder get() {
    // If the hotel and facade providers are the sibling factories, this single call also builds a
    // new hotel builder, a new facade and the facade's delegate, so one request constructs a small
    // tree of objects.
    return newInstance(priceFormatterProvider.get(), hotelProductBuilderProvider.get(), transportProductBuilderProvider.get());
  }

  public static TransportFeedTravelBudgetItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TravelBudgetItemHotelProductBuilder> hotelProductBuilderProvider,
      Provider<TravelBudgetItemTransportProductBuilderFacade> transportProductBuilderProvider) {
    return new TransportFeedTravelBudgetItemBuilder_Factory(priceFormatterProvider, hotelProductBuilderProvider, transportProductBuilderProvider);
  }

  /**
   * The order is formatter, hotel builder, transport facade, which matches the constructor. The
   * three types differ, so swapping arguments fails to compile.
   */
  public static TransportFeedTravelBudgetItemBuilder newInstance(PriceFormatter priceFormatter,
      TravelBudgetItemHotelProductBuilder hotelProductBuilder,
      TravelBudgetItemTransportProductBuilderFacade transportProductBuilder) {
    return new TransportFeedTravelBudgetItemBuilder(priceFormatter, hotelProductBuilder, transportProductBuilder);
  }
}
