/*
 * Turns sharing-account and autologin outcomes into AppMetrica event objects. Each event is handed
 * to sendAppMetricaEvent, which is inherited from AppMetricaCoreAnalyticTracker and works with the
 * injected analytics. Each method builds exactly one event. The account-related methods first
 * build a SharingAccountsAppMetricaEventParam, either from a whole ValidatedAccounts set or from a
 * single app type plus a native flag. The class keeps no state beyond the analytics reference, so
 * its methods may be called in any order.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_core.analytics.AppMetricaCoreAnalyticTracker
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AutologinByAnotherAccountErrorAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AutologinByLoggedInAccountSuccessAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AutologinByNativeSuccessAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.SharingAccountsFoundAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.SystemStorageErrorAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * Singleton scope makes the injector supply one shared instance, with one analytics reference, for
 * this component.
 */
@Singleton
internal class TutuIdCoreAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaCoreAnalyticTracker {

    /**
     * Reports the apps found on all native and logged-in accounts as two string lists, built by
     * fromAccounts.
     */
    fun sendSharingAccountsFoundEvent(accounts: ValidatedAccounts) {
        sendAppMetricaEvent(
            SharingAccountsFoundAppMetricaEvent(
                SharingAccountsAppMetricaEventParam.fromAccounts(
                    accounts = accounts
                )
            )
        )
    }

    /**
     * isNative decides which of the param's two lists gets appType; the other list is sent empty.
     */
    fun sendAutologinByNativeAccountEvent(appType: ShareableAppType, isNative: Boolean) {
        sendAppMetricaEvent(
            AutologinByNativeSuccessAppMetricaEvent(
                SharingAccountsAppMetricaEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative
                )
            )
        )
    }

    fun sendAutologinByLoggedInAccountEvent(appType: ShareableAppType, isNative: Boolean) {
        sendAppMetricaEvent(
            AutologinByLoggedInAccountSuccessAppMetricaEvent(
                SharingAccountsAppMetricaEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative
                )
            )
        )
    }

    /**
     * errorCode is passed through unchanged as the event's second argument, next to the app-type
     * param.
     */
    fun sendAutologinByAnotherAccountErrorEvent(
        appType: ShareableAppType,
        isNative: Boolean,
        errorCode: String
    ) {
        sendAppMetricaEvent(
            AutologinByAnotherAccountErrorAppMetricaEvent(
                SharingAccountsAppMetricaEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative
                ),
                errorCode
            )
        )
    }

    /**
     * Only the exception text is carried; no app-type param is built for this event.
     */
    fun sendSystemStorageErrorEvent(exceptionMessage: String) {
        sendAppMetricaEvent(
            SystemStorageErrorAppMetricaEvent(
                exceptionMessage
            )
        )
    }
}
