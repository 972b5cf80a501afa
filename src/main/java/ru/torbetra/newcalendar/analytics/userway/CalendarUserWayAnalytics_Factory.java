package ru.torbetra.newcalendar.analytics.userway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;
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
public final class CalendarUserWayAnalytics_Factory implements Factory<CalendarUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CalendarConfig> configProvider;

  public CalendarUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider, Provider<CalendarConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarUserWayAnalytics get() {
    return newInstance(analyticsProvider.get(), configProvider.get());
  }

  public static CalendarUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider, Provider<CalendarConfig> configProvider) {
    return new CalendarUserWayAnalytics_Factory(analyticsProvider, configProvider);
  }

  public static CalendarUserWayAnalytics newInstance(Analytics analytics, CalendarConfig config) {
    return new CalendarUserWayAnalytics(analytics, config);
  }
}
