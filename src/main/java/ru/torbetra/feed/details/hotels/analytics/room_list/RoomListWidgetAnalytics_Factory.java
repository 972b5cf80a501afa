/*
 * Supplies RoomListWidgetAnalytics to Dagger by combining a coroutine scope with the room list
 * user-way analytics. The factory keeps one provider per dependency. get resolves both on each
 * call and forwards them to newInstance, and create is the static way to wrap the providers into a
 * factory.
 */
package ru.torbetra.feed.details.hotels.analytics.room_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.room_list.userway.RoomListWidgetUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class RoomListWidgetAnalytics_Factory implements Factory<RoomListWidgetAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<RoomListWidgetUserWayAnalytics> userWayProvider;

  public RoomListWidgetAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<RoomListWidgetUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public RoomListWidgetAnalytics get() {
    // The scope is resolved before the user-way object, and each call constructs a new widget
    // analytics instance.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static RoomListWidgetAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<RoomListWidgetUserWayAnalytics> userWayProvider) {
    return new RoomListWidgetAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  /**
   * Direct construction path whose arguments follow the constructor's order.
   */
  public static RoomListWidgetAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, RoomListWidgetUserWayAnalytics userWay) {
    return new RoomListWidgetAnalytics(analyticsCoroutineScope, userWay);
  }
}
