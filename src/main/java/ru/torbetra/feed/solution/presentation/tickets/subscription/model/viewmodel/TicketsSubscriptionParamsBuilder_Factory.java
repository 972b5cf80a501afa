/*
 * Produces subscription params builders for the view model layer, each given the screen config
 * that its provider yields when get() is called.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig;

public final class TicketsSubscriptionParamsBuilder_Factory implements Factory<TicketsSubscriptionParamsBuilder> {
  private final Provider<TicketsSubscriptionScreenConfig> configProvider;

  public TicketsSubscriptionParamsBuilder_Factory(
      Provider<TicketsSubscriptionScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TicketsSubscriptionParamsBuilder get() {
    // The config is fetched on every call rather than once in the constructor, so a provider that
    // yields a new config per call gives each builder its own.
    return newInstance(configProvider.get());
  }

  public static TicketsSubscriptionParamsBuilder_Factory create(
      Provider<TicketsSubscriptionScreenConfig> configProvider) {
    return new TicketsSubscriptionParamsBuilder_Factory(configProvider);
  }

  public static TicketsSubscriptionParamsBuilder newInstance(TicketsSubscriptionScreenConfig config) {
    return new TicketsSubscriptionParamsBuilder(config);
  }
}
