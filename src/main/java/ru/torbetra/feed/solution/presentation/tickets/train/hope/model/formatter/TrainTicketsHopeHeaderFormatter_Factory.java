/*
 * Builds the header formatter from a locale provider for Dagger. The provider is stored unresolved
 * and only read inside get, so each get call constructs a new formatter from whatever instance the
 * provider yields at that moment.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TrainTicketsHopeHeaderFormatter_Factory implements Factory<TrainTicketsHopeHeaderFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public TrainTicketsHopeHeaderFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TrainTicketsHopeHeaderFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static TrainTicketsHopeHeaderFormatter_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new TrainTicketsHopeHeaderFormatter_Factory(localeProvider);
  }

  /**
   * Direct construction path for callers that already hold a resolved locale provider; get
   * delegates here after resolving it.
   */
  public static TrainTicketsHopeHeaderFormatter newInstance(LocaleProvider localeProvider) {
    return new TrainTicketsHopeHeaderFormatter(localeProvider);
  }
}
