/*
 * Builds CancellationPoliciesScreenDependencies, which carries a price formatter, a locale
 * provider, a today-date provider and a three-letter-month date formatter. The instance factory
 * holds one provider per argument and resolves all four on each get(). The static newInstance does
 * the same construction from ready objects, so code outside Dagger can create the dependencies
 * directly.
 */
package ru.torbetra.feed.details.hotels.presentation.policies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CancellationPoliciesScreenDependencies_Factory implements Factory<CancellationPoliciesScreenDependencies> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  /**
   * The constructor only stores the providers and resolves nothing. A provider that fails or
   * returns null shows its problem at get() rather than here.
   */
  public CancellationPoliciesScreenDependencies_Factory(
      Provider<PriceFormatter> priceFormatterProvider, Provider<LocaleProvider> localeProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.localeProvider = localeProvider;
    this.todayDateProvider = todayDateProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public CancellationPoliciesScreenDependencies get() {
    // Arguments are resolved left to right in constructor order, and each call yields a fresh
    // dependencies object.
    return newInstance(priceFormatterProvider.get(), localeProvider.get(),
        todayDateProvider.get(), threeLetterMonthDateFormatterProvider.get());
  }

  public static CancellationPoliciesScreenDependencies_Factory create(
      Provider<PriceFormatter> priceFormatterProvider, Provider<LocaleProvider> localeProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new CancellationPoliciesScreenDependencies_Factory(priceFormatterProvider, localeProvider, todayDateProvider, threeLetterMonthDateFormatterProvider);
  }

  public static CancellationPoliciesScreenDependencies newInstance(
      PriceFormatter priceFormatter, LocaleProvider localeProvider,
      TodayDateProvider todayDateProvider,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new CancellationPoliciesScreenDependencies(priceFormatter, localeProvider, todayDateProvider, threeLetterMonthDateFormatter);
  }
}
