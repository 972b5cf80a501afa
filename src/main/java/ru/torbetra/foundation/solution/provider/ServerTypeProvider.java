package ru.torbetra.foundation.solution.provider;

import androidx.annotation.NonNull;

/**
 * Base URLs of the services for the stand the app currently uses.
 * <p>
 * Declared with getters, so Kotlin callers may read them as properties ({@code serverTypeProvider.userApiUrl})
 * or call them ({@code getUserApiUrl()}), and implementations override the getters.
 */
public interface ServerTypeProvider {

    @NonNull
    String getGoldenRetrieverUrl();

    @NonNull
    String getTelemetryUrl();

    @NonNull
    String getGeneralUrl();

    @NonNull
    String getAviaServerUrl();

    @NonNull
    String getBusServerUrl();

    @NonNull
    String getTrainServerUrl();

    @NonNull
    String getCalendarUrl();

    @NonNull
    String getCDNUrl();

    @NonNull
    String getAnalyticsUrl();

    @NonNull
    String getAuthApiUrl();

    @NonNull
    String getConfigUrl();

    @NonNull
    String getPushApiUrl();

    @NonNull
    String getSupportUrl();

    @NonNull
    String getUserApiUrl();

    @NonNull
    String getMyTripsApiUrl();

    @NonNull
    String getOffersAnalyticsUrl();

    @NonNull
    String getMessagesCenterApiUrl();

    @NonNull
    String getOffersApiUrl();

    @NonNull
    String getCheckoutUrl();

    @NonNull
    String getHotelsServerUrl();

    @NonNull
    String getInformersUrl();

    @NonNull
    String getInfoserviceUrl();

    @NonNull
    String getHotelsReviewUrl();

    @NonNull
    String getHotelsFeaturesUrl();

    @NonNull
    String getHotelsOffersApiUrl();
}
