/*
 * Supplies StoriesValidityPeriodFilter objects to Dagger, built around a TodayDateProvider: create
 * stores a provider of that date source, get resolves it and hands it to newInstance, which calls
 * the constructor.
 */
package ru.torbetra.story.data.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.providers.TodayDateProvider;

public final class StoriesValidityPeriodFilter_Factory implements Factory<StoriesValidityPeriodFilter> {
  private final Provider<TodayDateProvider> todayDateProvider;

  public StoriesValidityPeriodFilter_Factory(Provider<TodayDateProvider> todayDateProvider) {
    this.todayDateProvider = todayDateProvider;
  }

  @Override
  public StoriesValidityPeriodFilter get() {
    // A new filter is made on each call, holding whatever TodayDateProvider the provider returns
    // at that moment.
    return newInstance(todayDateProvider.get());
  }

  public static StoriesValidityPeriodFilter_Factory create(
      Provider<TodayDateProvider> todayDateProvider) {
    return new StoriesValidityPeriodFilter_Factory(todayDateProvider);
  }

  public static StoriesValidityPeriodFilter newInstance(TodayDateProvider todayDateProvider) {
    return new StoriesValidityPeriodFilter(todayDateProvider);
  }
}
