/*
 * Supplies Dagger with AviaFeedTransportSelectorItemBuilder objects built from a price formatter
 * and the foundation DurationFormatter. create captures the two providers, and get resolves them
 * on every call and routes them through newInstance, the only call to the builder's constructor.
 * Adding a dependency there means adding a field, a constructor and create parameter, and a
 * newInstance argument here.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.DurationFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

@SuppressWarnings("QualifiedFieldAccess")
public final class AviaFeedTransportSelectorItemBuilder_Factory implements Factory<AviaFeedTransportSelectorItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public AviaFeedTransportSelectorItemBuilder_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public AviaFeedTransportSelectorItemBuilder get() {
    // Price first, then duration; each call asks both providers again and returns a new builder.
    return newInstance(priceFormatterProvider.get(), durationFormatterProvider.get());
  }

  public static AviaFeedTransportSelectorItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new AviaFeedTransportSelectorItemBuilder_Factory(priceFormatterProvider, durationFormatterProvider);
  }

  public static AviaFeedTransportSelectorItemBuilder newInstance(PriceFormatter priceFormatter,
      DurationFormatter durationFormatter) {
    return new AviaFeedTransportSelectorItemBuilder(priceFormatter, durationFormatter);
  }
}
