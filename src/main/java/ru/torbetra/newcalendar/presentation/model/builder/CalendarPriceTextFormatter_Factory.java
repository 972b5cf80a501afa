package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.CalendarConfig;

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
public final class CalendarPriceTextFormatter_Factory implements Factory<CalendarPriceTextFormatter> {
  private final Provider<CalendarConfig> configProvider;

  public CalendarPriceTextFormatter_Factory(Provider<CalendarConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CalendarPriceTextFormatter get() {
    return newInstance(configProvider.get());
  }

  public static CalendarPriceTextFormatter_Factory create(Provider<CalendarConfig> configProvider) {
    return new CalendarPriceTextFormatter_Factory(configProvider);
  }

  public static CalendarPriceTextFormatter newInstance(CalendarConfig config) {
    return new CalendarPriceTextFormatter(config);
  }
}
