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
public final class CalendarInitialMonthProvider_Factory implements Factory<CalendarInitialMonthProvider> {
  private final Provider<CalendarConfig> configProvider;

  public CalendarInitialMonthProvider_Factory(Provider<CalendarConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CalendarInitialMonthProvider get() {
    return newInstance(configProvider.get());
  }

  public static CalendarInitialMonthProvider_Factory create(Provider<CalendarConfig> configProvider) {
    return new CalendarInitialMonthProvider_Factory(configProvider);
  }

  public static CalendarInitialMonthProvider newInstance(CalendarConfig config) {
    return new CalendarInitialMonthProvider(config);
  }
}
