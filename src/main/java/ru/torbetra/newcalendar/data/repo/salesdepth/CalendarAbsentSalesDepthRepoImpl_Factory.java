/*
 * Supplies CalendarAbsentSalesDepthRepoImpl instances through Dagger's Factory interface, with no
 * dependencies to resolve. create() always returns one shared factory, while get() and
 * newInstance() each build a new repository on every call.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth;

import dagger.internal.Factory;

public final class CalendarAbsentSalesDepthRepoImpl_Factory implements Factory<CalendarAbsentSalesDepthRepoImpl> {
  @Override
  public CalendarAbsentSalesDepthRepoImpl get() {
    return newInstance();
  }

  public static CalendarAbsentSalesDepthRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarAbsentSalesDepthRepoImpl newInstance() {
    return new CalendarAbsentSalesDepthRepoImpl();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and JVM class
   * initialization runs that setup once without any locking here.
   */
  private static final class InstanceHolder {
    private static final CalendarAbsentSalesDepthRepoImpl_Factory INSTANCE = new CalendarAbsentSalesDepthRepoImpl_Factory();
  }
}
