package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarModule_ProvideThreeLetterDateFormatterFactory implements Factory<ThreeLetterMonthDateFormatter> {
  private final CalendarModule module;
  private final Provider<LocaleProvider> localeProviderProvider;

  public CalendarModule_ProvideThreeLetterDateFormatterFactory(CalendarModule module, Provider<LocaleProvider> localeProviderProvider) {
    this.module = module;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public ThreeLetterMonthDateFormatter get() {
    return provideThreeLetterDateFormatter(module, localeProviderProvider.get());
  }

  public static CalendarModule_ProvideThreeLetterDateFormatterFactory create(CalendarModule module, Provider<LocaleProvider> localeProviderProvider) {
    return new CalendarModule_ProvideThreeLetterDateFormatterFactory(module, localeProviderProvider);
  }

  public static ThreeLetterMonthDateFormatter provideThreeLetterDateFormatter(CalendarModule instance, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeLetterDateFormatter(localeProvider));
  }
}
