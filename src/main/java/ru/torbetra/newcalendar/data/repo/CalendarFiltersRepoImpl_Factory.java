package ru.torbetra.newcalendar.data.repo;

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
public final class CalendarFiltersRepoImpl_Factory implements Factory<CalendarFiltersRepoImpl> {

  @Override
  public CalendarFiltersRepoImpl get() {
    return newInstance();
  }

  public static CalendarFiltersRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarFiltersRepoImpl newInstance() {
    return new CalendarFiltersRepoImpl();
  }

  private static final class InstanceHolder {
    private static final CalendarFiltersRepoImpl_Factory INSTANCE = new CalendarFiltersRepoImpl_Factory();
  }
}
