/*
 * Supplies RoomListWidgetDelegate instances from a single SearchIdProvider dependency, which is
 * resolved on each get() and passed to newInstance() to construct a new delegate.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;

public final class RoomListWidgetDelegate_Factory implements Factory<RoomListWidgetDelegate> {
  /**
   * The field is named like the dependency it wraps, but it holds a javax.inject Provider of
   * SearchIdProvider, not a SearchIdProvider itself.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public RoomListWidgetDelegate_Factory(Provider<SearchIdProvider> searchIdProvider) {
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public RoomListWidgetDelegate get() {
    return newInstance(searchIdProvider.get());
  }

  public static RoomListWidgetDelegate_Factory create(
      Provider<SearchIdProvider> searchIdProvider) {
    return new RoomListWidgetDelegate_Factory(searchIdProvider);
  }

  public static RoomListWidgetDelegate newInstance(SearchIdProvider searchIdProvider) {
    return new RoomListWidgetDelegate(searchIdProvider);
  }
}
