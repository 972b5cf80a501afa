/*
 * Creates CancellationPoliciesListBuilderImpl from a price formatter and a cancellation time text
 * builder, resolving both through providers on each get(). The screen component passes its
 * price-formatter provider, which reads the formatter from the screen dependencies, and an
 * unscoped time-text-builder provider. It then caches the result, so within that component this
 * factory's get() runs once.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class CancellationPoliciesListBuilderImpl_Factory implements Factory<CancellationPoliciesListBuilderImpl> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<CancellationTimeTextBuilder> timeTextBuilderProvider;

  public CancellationPoliciesListBuilderImpl_Factory(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CancellationTimeTextBuilder> timeTextBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.timeTextBuilderProvider = timeTextBuilderProvider;
  }

  @Override
  public CancellationPoliciesListBuilderImpl get() {
    // The price formatter is resolved before the time text builder, matching the constructor's
    // parameter order.
    return newInstance(priceFormatterProvider.get(), timeTextBuilderProvider.get());
  }

  public static CancellationPoliciesListBuilderImpl_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CancellationTimeTextBuilder> timeTextBuilderProvider) {
    return new CancellationPoliciesListBuilderImpl_Factory(priceFormatterProvider, timeTextBuilderProvider);
  }

  public static CancellationPoliciesListBuilderImpl newInstance(PriceFormatter priceFormatter,
      CancellationTimeTextBuilder timeTextBuilder) {
    return new CancellationPoliciesListBuilderImpl(priceFormatter, timeTextBuilder);
  }
}
