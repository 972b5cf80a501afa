/*
 * Dependency-free Dagger factory for CalendarDayMapperImpl, in which get() and newInstance() both
 * create a new mapper per call.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDayMapperImpl_Factory implements Factory<CalendarDayMapperImpl> {
  @Override
  public CalendarDayMapperImpl get() {
    return newInstance();
  }

  public static CalendarDayMapperImpl_Factory create() {
    // Every create() call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CalendarDayMapperImpl newInstance() {
    return new CalendarDayMapperImpl();
  }

  // INSTANCE is built only when this holder class is first touched.
  private static final class InstanceHolder {
    private static final CalendarDayMapperImpl_Factory INSTANCE = new CalendarDayMapperImpl_Factory();
  }
}
