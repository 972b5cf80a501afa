/*
 * Supplies RoomCardUiModelBuilder objects to the Dagger graph. get() takes a PriceFormatter from
 * the stored provider and passes it through newInstance to the builder's constructor, so each call
 * yields a new builder.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class RoomCardUiModelBuilder_Factory implements Factory<RoomCardUiModelBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public RoomCardUiModelBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public RoomCardUiModelBuilder get() {
    // The formatter provider is read on every call, so whether builders share one formatter
    // depends on how that provider is scoped.
    return newInstance(priceFormatterProvider.get());
  }

  public static RoomCardUiModelBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new RoomCardUiModelBuilder_Factory(priceFormatterProvider);
  }

  public static RoomCardUiModelBuilder newInstance(PriceFormatter priceFormatter) {
    return new RoomCardUiModelBuilder(priceFormatter);
  }
}
