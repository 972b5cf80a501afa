/*
 * Builds VoyagersAnalyticsAppMetricaSource for Dagger from four providers: the
 * AppMetricaAnalyticsTracker, an AppMetricaOfferMapper and two voyagers mappers, one for alert
 * types and one for error codes. The factories for those two mapper types share a single factory
 * instance each. Even so, this class asks every provider again on each get(), so each new source
 * is wired from whatever the four providers return at that moment.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersAnalyticsAppMetricaSource_Factory implements Factory<VoyagersAnalyticsAppMetricaSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  // Stores the four providers without calling them, so none is resolved until get().
  public VoyagersAnalyticsAppMetricaSource_Factory(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider, Provider<ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider, Provider<ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  @Override
  public VoyagersAnalyticsAppMetricaSource get() {
    // Resolution runs tracker, offer mapper, alert-type mapper, then error-code mapper. An
    // exception in any one stops the rest, and no source is built.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), alertTypeMapperProvider.get(), errorCodeMapperProvider.get());
  }

  public static VoyagersAnalyticsAppMetricaSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper> offerMapperProvider, Provider<ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider, Provider<ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    return new VoyagersAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider, alertTypeMapperProvider, errorCodeMapperProvider);
  }

  // Arguments go to the VoyagersAnalyticsAppMetricaSource constructor in the same order as the
  // provider fields. Adding a mapper means updating the fields, the constructor, create(), get()
  // and this method together.
  public static VoyagersAnalyticsAppMetricaSource newInstance(ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker analyticsTracker, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper offerMapper, ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper alertTypeMapper, ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper errorCodeMapper) {
    return new VoyagersAnalyticsAppMetricaSource(analyticsTracker, offerMapper, alertTypeMapper, errorCodeMapper);
  }
}
