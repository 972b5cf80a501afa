/*
 * Builds CartAnalyticsUserWaySource objects for Dagger from five providers: the user-way tracker,
 * a search-id provider, offer and product mappers, and the cart error-id mapper. The factory holds
 * only the providers; each get() pulls one value from every provider and passes them through
 * newInstance() to the source's constructor. All five parameter types differ, so the compiler
 * checks the fixed argument order.
 */
package ru.torbetra.checkout.analytics.cart.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.cart.userway.mappers.CartUserWayErrorIdMapper;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;

public final class CartAnalyticsUserWaySource_Factory implements Factory<CartAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * This field is a Provider wrapping the UserWaySearchIdProvider, so get() unwraps it once and
   * the source receives the inner provider, not this wrapper.
   */
  private final Provider<UserWaySearchIdProvider> searchIdProvider;

  private final Provider<UserWayOfferMapper> offerMapperProvider;

  private final Provider<UserWayProductMapper> productMapperProvider;

  private final Provider<CartUserWayErrorIdMapper> errorIdMapperProvider;

  public CartAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWaySearchIdProvider> searchIdProvider,
      Provider<UserWayOfferMapper> offerMapperProvider,
      Provider<UserWayProductMapper> productMapperProvider,
      Provider<CartUserWayErrorIdMapper> errorIdMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.searchIdProvider = searchIdProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.errorIdMapperProvider = errorIdMapperProvider;
  }

  @Override
  public CartAnalyticsUserWaySource get() {
    // Every call consults all five providers, so a provider that throws stops construction before
    // the source is created.
    return newInstance(analyticsTrackerProvider.get(), searchIdProvider.get(), offerMapperProvider.get(), productMapperProvider.get(), errorIdMapperProvider.get());
  }

  public static CartAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWaySearchIdProvider> searchIdProvider,
      Provider<UserWayOfferMapper> offerMapperProvider,
      Provider<UserWayProductMapper> productMapperProvider,
      Provider<CartUserWayErrorIdMapper> errorIdMapperProvider) {
    return new CartAnalyticsUserWaySource_Factory(analyticsTrackerProvider, searchIdProvider, offerMapperProvider, productMapperProvider, errorIdMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the five dependencies, which skips provider
   * lookup entirely.
   */
  public static CartAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
      UserWaySearchIdProvider searchIdProvider, UserWayOfferMapper offerMapper,
      UserWayProductMapper productMapper, CartUserWayErrorIdMapper errorIdMapper) {
    return new CartAnalyticsUserWaySource(analyticsTracker, searchIdProvider, offerMapper, productMapper, errorIdMapper);
  }
}
