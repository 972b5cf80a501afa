/*
 * Builds PaymentSuccessAnalyticsUserWaySource from a UserWay tracker, a search-id provider object
 * and two mappers, for offers and the payment success product. create stores one javax provider
 * per dependency. get() resolves the four in constructor order, and newInstance calls the
 * constructor, returning a new source each time.
 */
package ru.torbetra.checkout.analytics.payment_success.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.payment_success.userway.mappers.PaymentSuccessUserWayProductMapper;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;

public final class PaymentSuccessAnalyticsUserWaySource_Factory implements Factory<PaymentSuccessAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Like the other fields, this is a javax Provider, here of UserWaySearchIdProvider. Calling
   * get() on it yields the UserWaySearchIdProvider object the source receives, not a search id
   * itself.
   */
  private final Provider<UserWaySearchIdProvider> searchIdProvider;

  private final Provider<UserWayOfferMapper> offerMapperProvider;

  private final Provider<PaymentSuccessUserWayProductMapper> productMapperProvider;

  public PaymentSuccessAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWaySearchIdProvider> searchIdProvider,
      Provider<UserWayOfferMapper> offerMapperProvider,
      Provider<PaymentSuccessUserWayProductMapper> productMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.searchIdProvider = searchIdProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public PaymentSuccessAnalyticsUserWaySource get() {
    // Resolution follows constructor parameter order. Here searchIdProvider is the field, so its
    // get() returns the domain provider object that newInstance then passes on under the same
    // name.
    return newInstance(analyticsTrackerProvider.get(), searchIdProvider.get(), offerMapperProvider.get(), productMapperProvider.get());
  }

  public static PaymentSuccessAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWaySearchIdProvider> searchIdProvider,
      Provider<UserWayOfferMapper> offerMapperProvider,
      Provider<PaymentSuccessUserWayProductMapper> productMapperProvider) {
    return new PaymentSuccessAnalyticsUserWaySource_Factory(analyticsTrackerProvider, searchIdProvider, offerMapperProvider, productMapperProvider);
  }

  public static PaymentSuccessAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker, UserWaySearchIdProvider searchIdProvider,
      UserWayOfferMapper offerMapper, PaymentSuccessUserWayProductMapper productMapper) {
    return new PaymentSuccessAnalyticsUserWaySource(analyticsTracker, searchIdProvider, offerMapper, productMapper);
  }
}
