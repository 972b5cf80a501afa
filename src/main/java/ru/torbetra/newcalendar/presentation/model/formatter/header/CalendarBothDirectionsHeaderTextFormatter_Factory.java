package ru.torbetra.newcalendar.presentation.model.formatter.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;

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
public final class CalendarBothDirectionsHeaderTextFormatter_Factory implements Factory<CalendarBothDirectionsHeaderTextFormatter> {

  @Override
  public CalendarBothDirectionsHeaderTextFormatter get() {
    return newInstance();
  }

  public static CalendarBothDirectionsHeaderTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarBothDirectionsHeaderTextFormatter newInstance() {
    return new CalendarBothDirectionsHeaderTextFormatter();
  }

  private static final class InstanceHolder {
    private static final CalendarBothDirectionsHeaderTextFormatter_Factory INSTANCE = new CalendarBothDirectionsHeaderTextFormatter_Factory();
  }
}
