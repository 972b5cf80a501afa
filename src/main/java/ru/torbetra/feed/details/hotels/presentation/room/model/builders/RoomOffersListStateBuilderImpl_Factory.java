/*
 * Supplies RoomOffersListStateBuilderImpl instances built from a PriceFormatter and a
 * CancellationTimeTextBuilder. get() resolves both providers on each call and forwards them to
 * newInstance, which calls the constructor. create() is a static shortcut for the constructor that
 * takes the same two providers.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class RoomOffersListStateBuilderImpl_Factory implements Factory<RoomOffersListStateBuilderImpl> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Named timeTextBuilderProvider but carries the CancellationTimeTextBuilder that newInstance
   * passes as the second constructor argument.
   */
  private final Provider<CancellationTimeTextBuilder> timeTextBuilderProvider;

  public RoomOffersListStateBuilderImpl_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CancellationTimeTextBuilder> timeTextBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.timeTextBuilderProvider = timeTextBuilderProvider;
  }

  @Override
  public RoomOffersListStateBuilderImpl get() {
    // The price formatter is resolved first and the cancellation time text builder second,
    // matching the constructor's parameter order.
    return newInstance(priceFormatterProvider.get(), timeTextBuilderProvider.get());
  }

  public static RoomOffersListStateBuilderImpl_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CancellationTimeTextBuilder> timeTextBuilderProvider) {
    return new RoomOffersListStateBuilderImpl_Factory(priceFormatterProvider, timeTextBuilderProvider);
  }

  public static RoomOffersListStateBuilderImpl newInstance(PriceFormatter priceFormatter,
      CancellationTimeTextBuilder timeTextBuilder) {
    // Lets callers that already hold both dependencies build the offers list builder without going
    // through providers.
    return new RoomOffersListStateBuilderImpl(priceFormatter, timeTextBuilder);
  }
}
