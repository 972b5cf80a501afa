/*
 * Builds InfoDetailsAnalyticsImpl for Dagger from a user-way source provider and a
 * CheckoutScreenAnalyticsScope provider. The constructor and create() only store the two
 * providers, and nothing is fetched until get(). get() asks each provider and passes both results
 * to newInstance(), the one call of the InfoDetailsAnalyticsImpl constructor in this class.
 * Changing that constructor means changing the fields, both signatures and newInstance() together.
 */
package ru.torbetra.checkout.analytics.info_details;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailsAnalyticsImpl_Factory implements Factory<InfoDetailsAnalyticsImpl> {
  private final Provider<ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public InfoDetailsAnalyticsImpl_Factory(Provider<ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public InfoDetailsAnalyticsImpl get() {
    // Java evaluates arguments left to right, so userWaySourceProvider is asked first. If it
    // throws, the scope is never fetched and nothing is built.
    return newInstance(userWaySourceProvider.get(), analyticsScopeProvider.get());
  }

  public static InfoDetailsAnalyticsImpl_Factory create(Provider<ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new InfoDetailsAnalyticsImpl_Factory(userWaySourceProvider, analyticsScopeProvider);
  }

  public static InfoDetailsAnalyticsImpl newInstance(ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource userWaySource, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope) {
    return new InfoDetailsAnalyticsImpl(userWaySource, analyticsScope);
  }
}
