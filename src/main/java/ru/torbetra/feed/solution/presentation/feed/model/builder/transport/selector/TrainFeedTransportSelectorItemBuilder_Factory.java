/*
 * Supplies Dagger with TrainFeedTransportSelectorItemBuilder objects from a price formatter and
 * the foundation DurationFormatter. The two providers are kept in final fields, and get resolves
 * them on each call and forwards them to newInstance, the single place the builder is constructed.
 * Nothing is cached, so every get yields a separate builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class TrainFeedTransportSelectorItemBuilder_Factory implements Factory<TrainFeedTransportSelectorItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Records the providers only; they are first called from get.
   */
  public TrainFeedTransportSelectorItemBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public TrainFeedTransportSelectorItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static TrainFeedTransportSelectorItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new TrainFeedTransportSelectorItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider);
  }

  /**
   * Argument order, price then duration, follows the builder's constructor and must change with
   * it.
   */
  public static TrainFeedTransportSelectorItemBuilder newInstance(PriceFormatter priceFormatter,
      DurationFormatter durationFormatter) {
    return new TrainFeedTransportSelectorItemBuilder(priceFormatter, durationFormatter);
  }
}
