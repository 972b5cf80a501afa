/*
 * Assembles the top-level view state builder for the subscription screen from four collaborators:
 * a header formatter and three smaller builders for transport items, notifications and the
 * next-month offers check box. The factory stores only the four providers; get() resolves all of
 * them and hands the results to newInstance(), which runs the constructor, so each call yields a
 * new view state builder.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionHeaderFormatter;

public final class TicketsSubscriptionViewStateBuilder_Factory implements Factory<TicketsSubscriptionViewStateBuilder> {
  private final Provider<TicketsSubscriptionHeaderFormatter> headerFormatterProvider;

  private final Provider<TicketsSubscriptionTransportItemsBuilder> transportItemsBuilderProvider;

  private final Provider<TicketsSubscriptionNotificationsStateBuilder> notificationsStateBuilderProvider;

  private final Provider<TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder> nextMonthOffersCheckBoxStateBuilderProvider;

  /**
   * Keeps all four providers unresolved; none is called until get(), so building this factory has
   * no side effects on its dependencies.
   */
  public TicketsSubscriptionViewStateBuilder_Factory(
      Provider<TicketsSubscriptionHeaderFormatter> headerFormatterProvider,
      Provider<TicketsSubscriptionTransportItemsBuilder> transportItemsBuilderProvider,
      Provider<TicketsSubscriptionNotificationsStateBuilder> notificationsStateBuilderProvider,
      Provider<TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder> nextMonthOffersCheckBoxStateBuilderProvider) {
    this.headerFormatterProvider = headerFormatterProvider;
    this.transportItemsBuilderProvider = transportItemsBuilderProvider;
    this.notificationsStateBuilderProvider = notificationsStateBuilderProvider;
    this.nextMonthOffersCheckBoxStateBuilderProvider = nextMonthOffersCheckBoxStateBuilderProvider;
  }

  @Override
  public TicketsSubscriptionViewStateBuilder get() {
    // Java evaluates the arguments left to right, so the header formatter provider is asked first
    // and the check box builder provider last; if any provider throws, the later ones are not
    // asked and no builder is made.
    return newInstance(headerFormatterProvider.get(), transportItemsBuilderProvider.get(), notificationsStateBuilderProvider.get(), nextMonthOffersCheckBoxStateBuilderProvider.get());
  }

  public static TicketsSubscriptionViewStateBuilder_Factory create(
      Provider<TicketsSubscriptionHeaderFormatter> headerFormatterProvider,
      Provider<TicketsSubscriptionTransportItemsBuilder> transportItemsBuilderProvider,
      Provider<TicketsSubscriptionNotificationsStateBuilder> notificationsStateBuilderProvider,
      Provider<TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder> nextMonthOffersCheckBoxStateBuilderProvider) {
    return new TicketsSubscriptionViewStateBuilder_Factory(headerFormatterProvider, transportItemsBuilderProvider, notificationsStateBuilderProvider, nextMonthOffersCheckBoxStateBuilderProvider);
  }

  /**
   * Builds the view state builder straight from already resolved parts; get() delegates here, and
   * code holding the four collaborators can call it without any providers.
   */
  public static TicketsSubscriptionViewStateBuilder newInstance(
      TicketsSubscriptionHeaderFormatter headerFormatter,
      TicketsSubscriptionTransportItemsBuilder transportItemsBuilder,
      TicketsSubscriptionNotificationsStateBuilder notificationsStateBuilder,
      TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder nextMonthOffersCheckBoxStateBuilder) {
    return new TicketsSubscriptionViewStateBuilder(headerFormatter, transportItemsBuilder, notificationsStateBuilder, nextMonthOffersCheckBoxStateBuilder);
  }
}
