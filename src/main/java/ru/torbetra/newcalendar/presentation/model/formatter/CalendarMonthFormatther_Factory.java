package ru.torbetra.newcalendar.presentation.model.formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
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
public final class CalendarMonthFormatther_Factory implements Factory<CalendarMonthFormatther> {
  private final Provider<LocaleProvider> localeProviderProvider;

  public CalendarMonthFormatther_Factory(Provider<LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public CalendarMonthFormatther get() {
    return newInstance(localeProviderProvider.get());
  }

  public static CalendarMonthFormatther_Factory create(Provider<LocaleProvider> localeProviderProvider) {
    return new CalendarMonthFormatther_Factory(localeProviderProvider);
  }

  public static CalendarMonthFormatther newInstance(LocaleProvider localeProvider) {
    return new CalendarMonthFormatther(localeProvider);
  }
}
