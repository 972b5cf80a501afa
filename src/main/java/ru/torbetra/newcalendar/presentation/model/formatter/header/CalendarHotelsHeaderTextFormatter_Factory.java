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
public final class CalendarHotelsHeaderTextFormatter_Factory implements Factory<CalendarHotelsHeaderTextFormatter> {

  @Override
  public CalendarHotelsHeaderTextFormatter get() {
    return newInstance();
  }

  public static CalendarHotelsHeaderTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarHotelsHeaderTextFormatter newInstance() {
    return new CalendarHotelsHeaderTextFormatter();
  }

  private static final class InstanceHolder {
    private static final CalendarHotelsHeaderTextFormatter_Factory INSTANCE = new CalendarHotelsHeaderTextFormatter_Factory();
  }
}
