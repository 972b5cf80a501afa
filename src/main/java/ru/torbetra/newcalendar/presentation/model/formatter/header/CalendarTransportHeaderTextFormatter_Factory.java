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
public final class CalendarTransportHeaderTextFormatter_Factory implements Factory<CalendarTransportHeaderTextFormatter> {
  private final Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider;

  public CalendarTransportHeaderTextFormatter_Factory(Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    this.delegatedProvider = delegatedProvider;
  }

  @Override
  public CalendarTransportHeaderTextFormatter get() {
    return newInstance(delegatedProvider.get());
  }

  public static CalendarTransportHeaderTextFormatter_Factory create(Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    return new CalendarTransportHeaderTextFormatter_Factory(delegatedProvider);
  }

  public static CalendarTransportHeaderTextFormatter newInstance(CalendarBothDirectionsHeaderTextFormatter delegated) {
    return new CalendarTransportHeaderTextFormatter(delegated);
  }
}
