/*
 * Assembles HotelRoomAnalytics from a coroutine scope and two analytics back ends, a user-way one
 * and an AppMetrica one. create takes one provider per dependency. get resolves all three each
 * time and passes them to newInstance, which calls the constructor directly.
 */
package ru.torbetra.feed.details.hotels.analytics.room;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.HotelRoomAppMetricaAnalytics;
import ru.torbetra.feed.details.hotels.analytics.room.userway.HotelRoomUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class HotelRoomAnalytics_Factory implements Factory<HotelRoomAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<HotelRoomUserWayAnalytics> userWayProvider;

  /**
   * The provider for the AppMetrica-side dependency is consulted only inside get, never when the
   * factory is constructed.
   */
  private final Provider<HotelRoomAppMetricaAnalytics> appMetricaProvider;

  public HotelRoomAnalytics_Factory(Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelRoomUserWayAnalytics> userWayProvider,
      Provider<HotelRoomAppMetricaAnalytics> appMetricaProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public HotelRoomAnalytics get() {
    // Evaluation order is scope, user-way, AppMetrica, so an exception from an earlier provider
    // stops the later ones from being asked.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get(), appMetricaProvider.get());
  }

  public static HotelRoomAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelRoomUserWayAnalytics> userWayProvider,
      Provider<HotelRoomAppMetricaAnalytics> appMetricaProvider) {
    return new HotelRoomAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider, appMetricaProvider);
  }

  /**
   * Lets code build the analytics object without providers, using the constructor's argument
   * order.
   */
  public static HotelRoomAnalytics newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, HotelRoomUserWayAnalytics userWay,
      HotelRoomAppMetricaAnalytics appMetrica) {
    return new HotelRoomAnalytics(analyticsCoroutineScope, userWay, appMetrica);
  }
}
