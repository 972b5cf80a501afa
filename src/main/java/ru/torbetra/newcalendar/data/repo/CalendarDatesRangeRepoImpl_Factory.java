package ru.torbetra.newcalendar.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.providers.TodayDateProvider;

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
public final class CalendarDatesRangeRepoImpl_Factory implements Factory<CalendarDatesRangeRepoImpl> {
  private final Provider<TodayDateProvider> todayDateProviderProvider;

  public CalendarDatesRangeRepoImpl_Factory(Provider<TodayDateProvider> todayDateProviderProvider) {
    this.todayDateProviderProvider = todayDateProviderProvider;
  }

  @Override
  public CalendarDatesRangeRepoImpl get() {
    return newInstance(todayDateProviderProvider.get());
  }

  public static CalendarDatesRangeRepoImpl_Factory create(Provider<TodayDateProvider> todayDateProviderProvider) {
    return new CalendarDatesRangeRepoImpl_Factory(todayDateProviderProvider);
  }

  public static CalendarDatesRangeRepoImpl newInstance(TodayDateProvider todayDateProvider) {
    return new CalendarDatesRangeRepoImpl(todayDateProvider);
  }
}
