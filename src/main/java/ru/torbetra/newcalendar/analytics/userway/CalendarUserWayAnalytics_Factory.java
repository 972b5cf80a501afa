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
  private final Provider<Analytics> override val analyticsProvider;
  private final Provider<CalendarConfig> override val configProvider;

  public CalendarUserWayAnalytics_Factory(Provider<Analytics> override val analyticsProvider, Provider<CalendarConfig> override val configProvider) {
    this.override val analyticsProvider = override val analyticsProvider;
    this.override val configProvider = override val configProvider;
  }

  @Override
  public CalendarUserWayAnalytics get() {
    return newInstance(override val analyticsProvider.get(), override val configProvider.get());
  }

  public static CalendarUserWayAnalytics_Factory create(Provider<Analytics> override val analyticsProvider, Provider<CalendarConfig> override val configProvider) {
    return new CalendarUserWayAnalytics_Factory(override val analyticsProvider, override val configProvider);
  }

  public static CalendarUserWayAnalytics newInstance(Analytics override val analytics, CalendarConfig override val config) {
    return new CalendarUserWayAnalytics(override val analytics, override val config);
  }
}
