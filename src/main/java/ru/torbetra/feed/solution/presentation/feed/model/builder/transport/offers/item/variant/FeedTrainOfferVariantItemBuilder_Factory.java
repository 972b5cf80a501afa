/*
 * Supplies Dagger with FeedTrainOfferVariantItemBuilder objects made from a price formatter, a car
 * type formatter and a seats formatter. The factory keeps one provider per dependency, and get
 * resolves all three each time it is called and hands them to newInstance. newInstance alone
 * invokes the builder's constructor, so the parameter order of the fields, the constructor, create
 * and newInstance has to stay aligned with it.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter;
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.TrainOfferCarTypeFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class FeedTrainOfferVariantItemBuilder_Factory implements Factory<FeedTrainOfferVariantItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Source of the car type formatter, the second constructor argument.
   */
  private final Provider<TrainOfferCarTypeFormatter> carTypeFormatterProvider;

  private final Provider<FeedTrainOfferVariantSeatsFormatter> seatsFormatterProvider;

  public FeedTrainOfferVariantItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<TrainOfferCarTypeFormatter> carTypeFormatterProvider,
      Provider<FeedTrainOfferVariantSeatsFormatter> seatsFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.carTypeFormatterProvider = carTypeFormatterProvider;
    this.seatsFormatterProvider = seatsFormatterProvider;
  }

  @Override
  public FeedTrainOfferVariantItemBuilder get() {
    // Providers are called in price, car type, seats order, and a new builder is returned every
    // time.
    return newInstance(priceFormatterProvider.get(), carTypeFormatterProvider.get(), seatsFormatterProvider.get());
  }

  public static FeedTrainOfferVariantItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TrainOfferCarTypeFormatter> carTypeFormatterProvider,
      Provider<FeedTrainOfferVariantSeatsFormatter> seatsFormatterProvider) {
    return new FeedTrainOfferVariantItemBuilder_Factory(priceFormatterProvider, carTypeFormatterProvider, seatsFormatterProvider);
  }

  /**
   * Used by get and callable directly when the three formatters are already at hand.
   */
  public static FeedTrainOfferVariantItemBuilder newInstance(PriceFormatter priceFormatter,
      TrainOfferCarTypeFormatter carTypeFormatter, FeedTrainOfferVariantSeatsFormatter seatsFormatter) {
    return new FeedTrainOfferVariantItemBuilder(priceFormatter, carTypeFormatter, seatsFormatter);
  }
}
