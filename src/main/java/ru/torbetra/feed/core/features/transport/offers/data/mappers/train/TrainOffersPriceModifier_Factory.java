/*
 * Supplies TrainOffersPriceModifier, the price modifier TrainOffersResponseMapper_Factory injects,
 * built around a single TransportPriceRecalculator that get() takes from its provider at call
 * time.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.TransportPriceRecalculator;

public final class TrainOffersPriceModifier_Factory implements Factory<TrainOffersPriceModifier> {
  private final Provider<TransportPriceRecalculator> priceRecalculatorProvider;

  public TrainOffersPriceModifier_Factory(
      Provider<TransportPriceRecalculator> priceRecalculatorProvider) {
    this.priceRecalculatorProvider = priceRecalculatorProvider;
  }

  @Override
  public TrainOffersPriceModifier get() {
    // Every call builds a new modifier; whether the recalculator is shared between them depends on
    // that provider's binding.
    return newInstance(priceRecalculatorProvider.get());
  }

  public static TrainOffersPriceModifier_Factory create(
      Provider<TransportPriceRecalculator> priceRecalculatorProvider) {
    return new TrainOffersPriceModifier_Factory(priceRecalculatorProvider);
  }

  public static TrainOffersPriceModifier newInstance(
      TransportPriceRecalculator priceRecalculator) {
    return new TrainOffersPriceModifier(priceRecalculator);
  }
}
