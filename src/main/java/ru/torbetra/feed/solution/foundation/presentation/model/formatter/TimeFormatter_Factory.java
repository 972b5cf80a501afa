/*
 * Builds TimeFormatter instances, getting the LocaleProvider from its provider on each get() and
 * handing it to the constructor through newInstance.
 */
package ru.torbetra.feed.solution.foundation.presentation.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  /**
   * Supplies the LocaleProvider, and its get() runs once for each TimeFormatter built.
   */
  private final Provider<LocaleProvider> localeProvider;

  public TimeFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TimeFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static TimeFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new TimeFormatter_Factory(localeProvider);
  }

  public static TimeFormatter newInstance(LocaleProvider localeProvider) {
    return new TimeFormatter(localeProvider);
  }
}
