/*
 * Builds CustomerAnalyticsUserWaySource for Dagger from seven providers: the user-way tracker, a
 * search-id provider, the shared offer mapper, three customer mappers for blocks, alert types and
 * error ids, and a GooglePayStateProvider. The factory only stores the providers; each get()
 * resolves all seven and passes them through newInstance() into the source constructor. The seven
 * parameter types are all distinct, so swapping two arguments in get(), create() or newInstance()
 * fails to compile rather than misrouting a dependency.
 */
package ru.torbetra.checkout.analytics.customer.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;

public final class CustomerAnalyticsUserWaySource_Factory implements Factory<CustomerAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * The field wraps the search-id provider type in a Provider, so the source receives the
   * UserWaySearchIdProvider itself, not this wrapper.
   */
  private final Provider<UserWaySearchIdProvider> searchIdProvider;

  private final Provider<UserWayOfferMapper> offerMapperProvider;

  private final Provider<CustomerUserWayBlockMapper> blockMapperProvider;

  private final Provider<CustomerUserWayAlertTypeMapper> alertTypeMapperProvider;

  private final Provider<CustomerUserWayErrorIdMapper> errorIdMapperProvider;

  /**
   * Holds a Provider of GooglePayStateProvider; get() unwraps this outer layer once, and the
   * source receives the inner GooglePayStateProvider.
   */
  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  public CustomerAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWaySearchIdProvider> searchIdProvider,
      Provider<UserWayOfferMapper> offerMapperProvider,
      Provider<CustomerUserWayBlockMapper> blockMapperProvider,
      Provider<CustomerUserWayAlertTypeMapper> alertTypeMapperProvider,
      Provider<CustomerUserWayErrorIdMapper> errorIdMapperProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.searchIdProvider = searchIdProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorIdMapperProvider = errorIdMapperProvider;
    this.googlePayStateProvider = googlePayStateProvider;
  }

  @Override
  public CustomerAnalyticsUserWaySource get() {
    // Each call queries all seven providers, including the Google Pay state provider, before any
    // source object exists.
    return newInstance(analyticsTrackerProvider.get(), searchIdProvider.get(), offerMapperProvider.get(), blockMapperProvider.get(), alertTypeMapperProvider.get(), errorIdMapperProvider.get(), googlePayStateProvider.get());
  }

  /**
   * Static counterpart to the constructor, matching the create() entry point the other factories
   * here expose.
   */
  public static CustomerAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWaySearchIdProvider> searchIdProvider,
      Provider<UserWayOfferMapper> offerMapperProvider,
      Provider<CustomerUserWayBlockMapper> blockMapperProvider,
      Provider<CustomerUserWayAlertTypeMapper> alertTypeMapperProvider,
      Provider<CustomerUserWayErrorIdMapper> errorIdMapperProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider) {
    return new CustomerAnalyticsUserWaySource_Factory(analyticsTrackerProvider, searchIdProvider, offerMapperProvider, blockMapperProvider, alertTypeMapperProvider, errorIdMapperProvider, googlePayStateProvider);
  }

  /**
   * Lets callers that hold concrete dependencies build the source without going through providers.
   */
  public static CustomerAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
      UserWaySearchIdProvider searchIdProvider, UserWayOfferMapper offerMapper,
      CustomerUserWayBlockMapper blockMapper, CustomerUserWayAlertTypeMapper alertTypeMapper,
      CustomerUserWayErrorIdMapper errorIdMapper, GooglePayStateProvider googlePayStateProvider) {
    return new CustomerAnalyticsUserWaySource(analyticsTracker, searchIdProvider, offerMapper, blockMapper, alertTypeMapper, errorIdMapper, googlePayStateProvider);
  }
}
