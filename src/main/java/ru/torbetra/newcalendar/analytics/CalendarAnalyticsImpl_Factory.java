package ru.torbetra.newcalendar.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics;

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
public final class CalendarAnalyticsImpl_Factory implements Factory<CalendarAnalyticsImpl> {
  private final Provider<CalendarUserWayAnalytics> userWayAnalyticsProvider;

  public CalendarAnalyticsImpl_Factory(Provider<CalendarUserWayAnalytics> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public CalendarAnalyticsImpl get() {
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static CalendarAnalyticsImpl_Factory create(Provider<CalendarUserWayAnalytics> userWayAnalyticsProvider) {
    return new CalendarAnalyticsImpl_Factory(userWayAnalyticsProvider);
  }

  public static CalendarAnalyticsImpl newInstance(CalendarUserWayAnalytics userWayAnalytics) {
    return new CalendarAnalyticsImpl(userWayAnalytics);
  }
}
