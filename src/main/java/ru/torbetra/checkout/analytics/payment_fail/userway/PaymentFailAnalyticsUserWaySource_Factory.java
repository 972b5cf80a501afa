/*
 * Produces PaymentFailAnalyticsUserWaySource instances from three providers: the payment fail
 * screen config, the UserWay tracker and the error-id mapper. create stores the providers, get()
 * draws one value from each in constructor order and passes them to newInstance, which builds a
 * fresh source each time.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig;

public final class PaymentFailAnalyticsUserWaySource_Factory implements Factory<PaymentFailAnalyticsUserWaySource> {
  /**
   * The screen config is fetched on each get() call like the other dependencies, so a source built
   * later receives whatever config the provider returns at that moment.
   */
  private final Provider<PaymentFailScreenConfig> configProvider;

  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PaymentFailUserWayErrorIdMapper> errorIdMapperProvider;

  public PaymentFailAnalyticsUserWaySource_Factory(Provider<PaymentFailScreenConfig> configProvider,
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentFailUserWayErrorIdMapper> errorIdMapperProvider) {
    this.configProvider = configProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdMapperProvider = errorIdMapperProvider;
  }

  @Override
  public PaymentFailAnalyticsUserWaySource get() {
    // The three providers are resolved left to right in constructor parameter order. A change to
    // the constructor signature has to be matched here and in newInstance.
    return newInstance(configProvider.get(), analyticsTrackerProvider.get(), errorIdMapperProvider.get());
  }

  public static PaymentFailAnalyticsUserWaySource_Factory create(
      Provider<PaymentFailScreenConfig> configProvider,
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentFailUserWayErrorIdMapper> errorIdMapperProvider) {
    return new PaymentFailAnalyticsUserWaySource_Factory(configProvider, analyticsTrackerProvider, errorIdMapperProvider);
  }

  public static PaymentFailAnalyticsUserWaySource newInstance(PaymentFailScreenConfig config,
      UserWayAnalyticsTracker analyticsTracker, PaymentFailUserWayErrorIdMapper errorIdMapper) {
    return new PaymentFailAnalyticsUserWaySource(config, analyticsTracker, errorIdMapper);
  }
}
