/*
 * Reports how the splash screen's loads of A/B campaigns and app config ended. Each error is
 * sorted by exception type into timeout, no internet or server error, and any other Throwable
 * counts as a server error. Config outcomes go out as one analytics event through the inherited
 * `send`. A/B outcomes always go to AbAnalytics, and failures are also sent as an INFO telemetry
 * log.
 */
package ru.torbetra.tutu_emp.presentation.splash.analytics

import java.util.concurrent.TimeoutException
import javax.inject.Inject
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache
import ru.torbetra.ab.analytics.AbAnalytics
import ru.torbetra.ab.analytics.AbCampaignsLoadStatus
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.LogLevel
import ru.torbetra.tutu_emp.presentation.analytics.BaseAnalytics
import ru.torbetra.tutu_emp.presentation.splash.analytics.events.AppConfigLoadStatusEvent

class SplashAnalytics @Inject constructor(
    private val telemetryLibrary: TelemetryLibrary,
    private val advertisingIdCache: AdvertisingIdCache,
    analytics: Analytics,
) : BaseAnalytics(
    analytics = analytics
) {

    fun sendABLoadedSuccess() {
        trackAbLoadedStatus(AbCampaignsLoadStatus.Success)
    }

    fun sendABLoadingError(error: Throwable) {
        // Subclasses of TimeoutException or NoInternetException also match here, and every other
        // Throwable counts as Server.
        val abCampaignsLoadStatus = when (error) {
            is TimeoutException -> AbCampaignsLoadStatus.Error.Timeout
            is NoInternetException -> AbCampaignsLoadStatus.Error.NoInternet
            else -> AbCampaignsLoadStatus.Error.Server
        }
        trackAbLoadedStatus(
            abCampaignsLoadStatus = abCampaignsLoadStatus
        )
    }

    fun sendAppConfigLoadedSuccess() {
        send(
            AppConfigLoadStatusEvent(
                loadStatus = AppConfigLoadStatusEvent.StatusType.SUCCESS
            ).appmetrica
        )
    }

    fun sendAppConfigLoadingError(error: Throwable) {
        val loadStatus = when (error) {
            is TimeoutException -> AppConfigLoadStatusEvent.StatusType.TIMEOUT
            is NoInternetException -> AppConfigLoadStatusEvent.StatusType.NO_INTERNET
            else -> AppConfigLoadStatusEvent.StatusType.SERVER_ERROR
        }
        send(
            AppConfigLoadStatusEvent(
                loadStatus = loadStatus
            ).appmetrica
        )
    }

    private fun trackAbLoadedStatus(abCampaignsLoadStatus: AbCampaignsLoadStatus) {
        // Runs for success and error alike, before the log that only errors produce.
        AbAnalytics.trackAbListLoadStatus(abCampaignsLoadStatus)
        if (abCampaignsLoadStatus is AbCampaignsLoadStatus.Error) {
            // This `when` has no else branch, so it must cover every Error case, and a new case
            // needs a branch here.
            val failType = when (abCampaignsLoadStatus) {
                AbCampaignsLoadStatus.Error.Timeout -> "fail_timeout"
                AbCampaignsLoadStatus.Error.NoInternet -> "fail_connection_lost"
                AbCampaignsLoadStatus.Error.Server -> "fail_server_error"
            }
            // The log carries the cached advertising id as user_uuid plus the fail type, so a
            // TimeoutException gives error_type fail_timeout.
            val log = Log(
                level = LogLevel.INFO,
                message = "fail_load_ab_campaigns",
                data = mapOf(
                    "user_uuid" to Log.DataValue.String(advertisingIdCache.get()),
                    "error_type" to Log.DataValue.String(failType)
                )
            )
            telemetryLibrary.sendLog(log)
        }
    }

}
