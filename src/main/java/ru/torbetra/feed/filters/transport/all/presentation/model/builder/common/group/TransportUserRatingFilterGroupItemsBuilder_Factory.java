/*
 * Creates TransportUserRatingFilterGroupItemsBuilder for Dagger from two collaborators, a
 * UserRatingFilterValueFormatter and a TransportFilterRadioItemBuilder. Each is kept as a Provider
 * and resolved only when get runs. Both results then go to newInstance in a fixed order.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.common.presentation.model.formatter.UserRatingFilterValueFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterRadioItemBuilder;

public final class TransportUserRatingFilterGroupItemsBuilder_Factory implements Factory<TransportUserRatingFilterGroupItemsBuilder> {
  private final Provider<UserRatingFilterValueFormatter> ratingFormatterProvider;

  private final Provider<TransportFilterRadioItemBuilder> radioItemBuilderProvider;

  public TransportUserRatingFilterGroupItemsBuilder_Factory(
      Provider<UserRatingFilterValueFormatter> ratingFormatterProvider,
      Provider<TransportFilterRadioItemBuilder> radioItemBuilderProvider) {
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.radioItemBuilderProvider = radioItemBuilderProvider;
  }

  @Override
  public TransportUserRatingFilterGroupItemsBuilder get() {
    // Java evaluates arguments left to right, so the formatter provider is called before the radio
    // builder provider. If the first one throws, the second is never asked.
    return newInstance(ratingFormatterProvider.get(), radioItemBuilderProvider.get());
  }

  public static TransportUserRatingFilterGroupItemsBuilder_Factory create(
      Provider<UserRatingFilterValueFormatter> ratingFormatterProvider,
      Provider<TransportFilterRadioItemBuilder> radioItemBuilderProvider) {
    return new TransportUserRatingFilterGroupItemsBuilder_Factory(ratingFormatterProvider, radioItemBuilderProvider);
  }

  /**
   * The parameter order is formatter first, then radio item builder. It matches the constructor
   * call below and the order in which create and the constructor take their providers.
   */
  public static TransportUserRatingFilterGroupItemsBuilder newInstance(
      UserRatingFilterValueFormatter ratingFormatter, TransportFilterRadioItemBuilder radioItemBuilder) {
    return new TransportUserRatingFilterGroupItemsBuilder(ratingFormatter, radioItemBuilder);
  }
}
