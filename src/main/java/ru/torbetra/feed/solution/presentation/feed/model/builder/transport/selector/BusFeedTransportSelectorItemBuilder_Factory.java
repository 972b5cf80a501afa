/*
 * Supplies Dagger with BusFeedTransportSelectorItemBuilder objects that need a price formatter and
 * the foundation DurationFormatter. The constructor only records the two providers, and get
 * queries both each time it runs and passes the results to newInstance, the sole construction of
 * the builder. The argument order, price then duration, must match that builder's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class BusFeedTransportSelectorItemBuilder_Factory implements Factory<BusFeedTransportSelectorItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Stores providers without invoking them, so building the factory creates no formatter.
   */
  public BusFeedTransportSelectorItemBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public BusFeedTransportSelectorItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static BusFeedTransportSelectorItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new BusFeedTransportSelectorItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider);
  }

  /**
   * Also usable directly when both formatters are already available.
   */
  public static BusFeedTransportSelectorItemBuilder newInstance(PriceFormatter priceFormatter,
      DurationFormatter durationFormatter) {
    return new BusFeedTransportSelectorItemBuilder(priceFormatter, durationFormatter);
  }
}
