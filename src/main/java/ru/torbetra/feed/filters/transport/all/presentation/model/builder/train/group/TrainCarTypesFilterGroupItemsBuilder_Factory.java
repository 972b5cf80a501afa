/*
 * Supplies TrainCarTypesFilterGroupItemsBuilder objects to Dagger by holding three providers and
 * resolving them only when a builder is requested. The graph calls create once with the providers
 * and then calls get each time it needs a builder. get pulls a price formatter, a car type
 * formatter and a check box item builder, in that order, and passes them to newInstance, which
 * runs the builder's constructor. Because newInstance is static and takes ready objects, it can
 * also make the builder with no providers at all.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.formatter.TrainFilterCarTypeFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class TrainCarTypesFilterGroupItemsBuilder_Factory
    implements Factory<TrainCarTypesFilterGroupItemsBuilder> {
  /**
   * The three provider fields are assigned once in the constructor and never replaced, so every
   * get call reads the same providers.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<TrainFilterCarTypeFormatter> carTypeFormatterProvider;

  private final Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider;

  public TrainCarTypesFilterGroupItemsBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<TrainFilterCarTypeFormatter> carTypeFormatterProvider,
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.carTypeFormatterProvider = carTypeFormatterProvider;
    this.checkBoxItemBuilderProvider = checkBoxItemBuilderProvider;
  }

  /**
   * Nothing here caches the result, so each call resolves all three providers again and returns a
   * newly constructed builder.
   */
  @Override
  public TrainCarTypesFilterGroupItemsBuilder get() {
    return newInstance(priceFormatterProvider.get(), carTypeFormatterProvider.get(), checkBoxItemBuilderProvider.get());
  }

  /**
   * Static wiring entry point that only stores the providers and resolves none of them.
   */
  public static TrainCarTypesFilterGroupItemsBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<TrainFilterCarTypeFormatter> carTypeFormatterProvider,
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    return new TrainCarTypesFilterGroupItemsBuilder_Factory(priceFormatterProvider, carTypeFormatterProvider, checkBoxItemBuilderProvider);
  }

  /**
   * The argument order matches the builder's constructor: price formatter, car type formatter,
   * then check box item builder.
   */
  public static TrainCarTypesFilterGroupItemsBuilder newInstance(PriceFormatter priceFormatter,
      TrainFilterCarTypeFormatter carTypeFormatter,
      TransportFilterCheckBoxItemBuilder checkBoxItemBuilder) {
    return new TrainCarTypesFilterGroupItemsBuilder(priceFormatter, carTypeFormatter, checkBoxItemBuilder);
  }
}
