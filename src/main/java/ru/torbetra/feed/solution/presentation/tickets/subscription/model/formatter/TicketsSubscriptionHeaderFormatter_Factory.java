/*
 * Supplies header formatters built from the screen config and a three-letter month date formatter,
 * both taken from providers when get() runs. create() stores the two providers and newInstance()
 * performs the plain constructor call, so the factory holds no other state.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig;

public final class TicketsSubscriptionHeaderFormatter_Factory implements Factory<TicketsSubscriptionHeaderFormatter> {
  private final Provider<TicketsSubscriptionScreenConfig> configProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public TicketsSubscriptionHeaderFormatter_Factory(
      Provider<TicketsSubscriptionScreenConfig> configProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.configProvider = configProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public TicketsSubscriptionHeaderFormatter get() {
    // A new header formatter is constructed on every call; the config and date formatter it
    // receives may be the same objects each time if their providers return cached values.
    return newInstance(configProvider.get(), threeLetterMonthDateFormatterProvider.get());
  }

  public static TicketsSubscriptionHeaderFormatter_Factory create(
      Provider<TicketsSubscriptionScreenConfig> configProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new TicketsSubscriptionHeaderFormatter_Factory(configProvider, threeLetterMonthDateFormatterProvider);
  }

  public static TicketsSubscriptionHeaderFormatter newInstance(
      TicketsSubscriptionScreenConfig config,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new TicketsSubscriptionHeaderFormatter(config, threeLetterMonthDateFormatter);
  }
}
