/*
 * Builds transport items builders from two providers, the screen config and the transport name
 * formatter. Each get() pulls one value from each provider and passes them through newInstance(),
 * which holds the constructor call in one place. The factory keeps no state beyond the two
 * providers.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionTransportNameFormatter;

public final class TicketsSubscriptionTransportItemsBuilder_Factory implements Factory<TicketsSubscriptionTransportItemsBuilder> {
  private final Provider<TicketsSubscriptionScreenConfig> configProvider;

  private final Provider<TicketsSubscriptionTransportNameFormatter> transportNameFormatterProvider;

  /**
   * Stores both providers without calling them, so nothing is resolved until get() runs.
   */
  public TicketsSubscriptionTransportItemsBuilder_Factory(
      Provider<TicketsSubscriptionScreenConfig> configProvider,
      Provider<TicketsSubscriptionTransportNameFormatter> transportNameFormatterProvider) {
    this.configProvider = configProvider;
    this.transportNameFormatterProvider = transportNameFormatterProvider;
  }

  @Override
  public TicketsSubscriptionTransportItemsBuilder get() {
    // Config is fetched first, then the formatter, matching the constructor's parameter order;
    // swapping the two arguments would not compile because their types differ.
    return newInstance(configProvider.get(), transportNameFormatterProvider.get());
  }

  public static TicketsSubscriptionTransportItemsBuilder_Factory create(
      Provider<TicketsSubscriptionScreenConfig> configProvider,
      Provider<TicketsSubscriptionTransportNameFormatter> transportNameFormatterProvider) {
    return new TicketsSubscriptionTransportItemsBuilder_Factory(configProvider, transportNameFormatterProvider);
  }

  public static TicketsSubscriptionTransportItemsBuilder newInstance(
      TicketsSubscriptionScreenConfig config,
      TicketsSubscriptionTransportNameFormatter transportNameFormatter) {
    return new TicketsSubscriptionTransportItemsBuilder(config, transportNameFormatter);
  }
}
