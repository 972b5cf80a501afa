/*
 * Sends each account-sharing analytics call to two trackers, AppMetrica first and the user way
 * second, with the same arguments. The two calls run in sequence on the caller's thread, so if the
 * first throws, the second is not reached.
 */
package ru.torbetra.tutu_id_core.analytics

import javax.inject.Inject
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * Both trackers come in through the constructor, so the pair of destinations is fixed per
 * instance. Adding a destination means extending every method here.
 */
internal class TutuIdCoreAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdCoreAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdCoreUserWayAnalytics,
) : TutuIdCoreAnalytics {

    override fun sendSharingAccountsFoundEvent(accounts: ValidatedAccounts) {
        appMetricaAnalytics.sendSharingAccountsFoundEvent(accounts)
        userWayAnalytics.sendSharingAccountsFoundEvent(accounts)
    }

    override fun sendAutologinByNativeAccountEvent(appType: ShareableAppType, isNative: Boolean) {
        appMetricaAnalytics.sendAutologinByNativeAccountEvent(appType, isNative)
        userWayAnalytics.sendAutologinByNativeAccountEvent(appType, isNative)
    }

    override fun sendAutologinByLoggedInAccountEvent(appType: ShareableAppType, isNative: Boolean) {
        appMetricaAnalytics.sendAutologinByLoggedInAccountEvent(appType, isNative)
        userWayAnalytics.sendAutologinByLoggedInAccountEvent(appType, isNative)
    }

    /**
     * The error code passes unchanged to both trackers, and each tracker's event class adds it
     * under its own error_code key.
     */
    override fun sendAutologinByAnotherAccountErrorEvent(appType: ShareableAppType, isNative: Boolean, errorCode: String) {
        appMetricaAnalytics.sendAutologinByAnotherAccountErrorEvent(appType, isNative, errorCode)
        userWayAnalytics.sendAutologinByAnotherAccountErrorEvent(appType, isNative, errorCode)
    }

    override fun sendSystemStorageErrorEvent(exceptionMessage: String) {
        appMetricaAnalytics.sendSystemStorageErrorEvent(exceptionMessage)
        userWayAnalytics.sendSystemStorageErrorEvent(exceptionMessage)
    }
}
