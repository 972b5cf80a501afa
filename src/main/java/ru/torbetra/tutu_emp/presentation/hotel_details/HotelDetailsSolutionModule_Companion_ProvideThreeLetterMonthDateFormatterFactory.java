/*
 * Creates the ThreeLetterMonthDateFormatter by passing a LocaleProvider to
 * HotelDetailsSolutionModule.Companion. The LocaleProvider is resolved from its provider on each
 * get(), never at construction.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelDetailsSolutionModule_Companion_ProvideThreeLetterMonthDateFormatterFactory implements Factory<ThreeLetterMonthDateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public HotelDetailsSolutionModule_Companion_ProvideThreeLetterMonthDateFormatterFactory(
      Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  /**
   * No result is stored, so each get() asks the locale provider again and calls the module again.
   */
  @Override
  public ThreeLetterMonthDateFormatter get() {
    return provideThreeLetterMonthDateFormatter(localeProvider.get());
  }

  public static HotelDetailsSolutionModule_Companion_ProvideThreeLetterMonthDateFormatterFactory create(
      Provider<LocaleProvider> localeProvider) {
    return new HotelDetailsSolutionModule_Companion_ProvideThreeLetterMonthDateFormatterFactory(localeProvider);
  }

  public static ThreeLetterMonthDateFormatter provideThreeLetterMonthDateFormatter(
      LocaleProvider localeProvider) {
    // A null formatter from the module raises a NullPointerException through
    // checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(HotelDetailsSolutionModule.Companion.provideThreeLetterMonthDateFormatter(localeProvider));
  }
}
