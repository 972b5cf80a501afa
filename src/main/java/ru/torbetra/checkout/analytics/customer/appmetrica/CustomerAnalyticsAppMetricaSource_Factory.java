/*
 * Builds CustomerAnalyticsAppMetricaSource from seven providers: the AppMetrica tracker, the offer
 * and voyagers mappers, the customer block, alert-type and error-code mappers, and the Google Pay
 * state provider. The constructor only stores the providers. get() resolves all seven and passes
 * them to newInstance(), whose parameter order mirrors the Kotlin constructor.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAnalyticsAppMetricaSource_Factory implements Factory<CustomerAnalyticsAppMetricaSource> {
  // Each field holds a provider, not a dependency, so nothing is resolved until get() runs.
  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper> voyagersMapperProvider;

  // The block, alert-type and error-code mappers come from separate providers; in the source, they
  // turn validation fields and error types into alert parameters.
  private final Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper> blockMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper> alertTypeMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  // Supplies the GooglePayStateProvider whose isGooglePayEnabled flag the source reads when the
  // screen loads.
  private final Provider<ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider> googlePayStateProviderProvider;

  // Stores the seven providers without calling any of them, so building the factory resolves no
  // dependency.
  public CustomerAnalyticsAppMetricaSource_Factory(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper> voyagersMapperProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper> blockMapperProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper> alertTypeMapperProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper> errorCodeMapperProvider, Provider<ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider> googlePayStateProviderProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
    this.googlePayStateProviderProvider = googlePayStateProviderProvider;
  }

  @Override
  public CustomerAnalyticsAppMetricaSource get() {
    // Java evaluates the arguments left to right, so the tracker is resolved first and the Google
    // Pay state provider last. If one provider throws, the later ones are not called and no source
    // is built.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get(), blockMapperProvider.get(), alertTypeMapperProvider.get(), errorCodeMapperProvider.get(), googlePayStateProviderProvider.get());
  }

  // Returns a new factory per call rather than a shared one, since each factory holds its own
  // providers.
  public static CustomerAnalyticsAppMetricaSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper> voyagersMapperProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper> blockMapperProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper> alertTypeMapperProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper> errorCodeMapperProvider, Provider<ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider> googlePayStateProviderProvider) {
    return new CustomerAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider, blockMapperProvider, alertTypeMapperProvider, errorCodeMapperProvider, googlePayStateProviderProvider);
  }

  // Builds the source directly from resolved values; the seven arguments follow the constructor's
  // order, tracker first and Google Pay state provider last.
  public static CustomerAnalyticsAppMetricaSource newInstance(ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker analyticsTracker, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper offerMapper, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper voyagersMapper, ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper blockMapper, ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper alertTypeMapper, ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper errorCodeMapper, ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider googlePayStateProvider) {
    return new CustomerAnalyticsAppMetricaSource(analyticsTracker, offerMapper, voyagersMapper, blockMapper, alertTypeMapper, errorCodeMapper, googlePayStateProvider);
  }
}
