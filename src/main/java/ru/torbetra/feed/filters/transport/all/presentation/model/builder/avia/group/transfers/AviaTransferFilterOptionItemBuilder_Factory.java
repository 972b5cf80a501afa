/*
 * Supplies AviaTransferFilterOptionItemBuilder instances, each wired with one switch item builder
 * and one option item builder. The constructor and create only keep the two providers; get asks
 * each provider once and passes both results to newInstance, which constructs a new object on
 * every call. newInstance can also be called directly with builders that already exist.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder;

public final class AviaTransferFilterOptionItemBuilder_Factory
    implements Factory<AviaTransferFilterOptionItemBuilder> {
  private final Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider;

  private final Provider<TransportFilterOptionItemBuilder> optionItemBuilderProvider;

  public AviaTransferFilterOptionItemBuilder_Factory(
      Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider,
      Provider<TransportFilterOptionItemBuilder> optionItemBuilderProvider) {
    this.switchItemBuilderProvider = switchItemBuilderProvider;
    this.optionItemBuilderProvider = optionItemBuilderProvider;
  }

  @Override
  public AviaTransferFilterOptionItemBuilder get() {
    // Java evaluates arguments left to right, so the switch provider is always asked before the
    // option provider, and if it throws the option provider is not called.
    return newInstance(switchItemBuilderProvider.get(), optionItemBuilderProvider.get());
  }

  public static AviaTransferFilterOptionItemBuilder_Factory create(
      Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider,
      Provider<TransportFilterOptionItemBuilder> optionItemBuilderProvider) {
    return new AviaTransferFilterOptionItemBuilder_Factory(switchItemBuilderProvider, optionItemBuilderProvider);
  }

  /**
   * The two parameters have different types, so passing them in swapped order does not compile.
   */
  public static AviaTransferFilterOptionItemBuilder newInstance(
      TransportFilterSwitchItemBuilder switchItemBuilder,
      TransportFilterOptionItemBuilder optionItemBuilder) {
    return new AviaTransferFilterOptionItemBuilder(switchItemBuilder, optionItemBuilder);
  }
}
