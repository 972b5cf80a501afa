/*
 * Builds CalendarHotelsSalesDepthRepoImpl around a TodayDateProvider taken from an injected
 * Provider. create() wraps that provider in a new factory. get() resolves it again on every call
 * and hands the value to newInstance(), which callers may also use directly when they already hold
 * a TodayDateProvider.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.providers.TodayDateProvider;

public final class CalendarHotelsSalesDepthRepoImpl_Factory implements Factory<CalendarHotelsSalesDepthRepoImpl> {
  private final Provider<TodayDateProvider> todayDateProvider;

  public CalendarHotelsSalesDepthRepoImpl_Factory(Provider<TodayDateProvider> todayDateProvider) {
    this.todayDateProvider = todayDateProvider;
  }

  @Override
  public CalendarHotelsSalesDepthRepoImpl get() {
    // todayDateProvider.get() runs on each call, so whether repositories share one date provider
    // depends on the Provider passed in, not on this factory.
    return newInstance(todayDateProvider.get());
  }

  public static CalendarHotelsSalesDepthRepoImpl_Factory create(
      Provider<TodayDateProvider> todayDateProvider) {
    return new CalendarHotelsSalesDepthRepoImpl_Factory(todayDateProvider);
  }

  public static CalendarHotelsSalesDepthRepoImpl newInstance(TodayDateProvider todayDateProvider) {
    return new CalendarHotelsSalesDepthRepoImpl(todayDateProvider);
  }
}
