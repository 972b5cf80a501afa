package ru.torbetra.newcalendar.presentation.model.formatter.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class CalendarAnyProductHeaderTextFormatter_Factory implements Factory<CalendarAnyProductHeaderTextFormatter> {
  private final Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider;

  public CalendarAnyProductHeaderTextFormatter_Factory(Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    this.delegatedProvider = delegatedProvider;
  }

  @Override
  public CalendarAnyProductHeaderTextFormatter get() {
    return newInstance(delegatedProvider.get());
  }

  public static CalendarAnyProductHeaderTextFormatter_Factory create(Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    return new CalendarAnyProductHeaderTextFormatter_Factory(delegatedProvider);
  }

  public static CalendarAnyProductHeaderTextFormatter newInstance(CalendarBothDirectionsHeaderTextFormatter delegated) {
    return new CalendarAnyProductHeaderTextFormatter(delegated);
  }
}
