/*
 * Supplies Dagger with builders for the next-month offers check box view state, each made from the
 * screen config that its provider returns when get() is called. create() wraps the provider, and
 * newInstance() does the construction, so a caller that already holds a config can skip providers.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig;

public final class TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder_Factory implements Factory<TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder> {
  private final Provider<TicketsSubscriptionScreenConfig> configProvider;

  public TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder_Factory(
      Provider<TicketsSubscriptionScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder get() {
    // The provider is asked again on each call, and a new builder is constructed every time, so
    // whether the config is shared depends only on what the provider returns.
    return newInstance(configProvider.get());
  }

  public static TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder_Factory create(
      Provider<TicketsSubscriptionScreenConfig> configProvider) {
    return new TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder_Factory(configProvider);
  }

  public static TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder newInstance(
      TicketsSubscriptionScreenConfig config) {
    return new TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder(config);
  }
}
