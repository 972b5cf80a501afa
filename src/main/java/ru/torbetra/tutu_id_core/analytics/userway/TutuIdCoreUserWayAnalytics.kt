/*
 * Turns the same sharing-account and autologin outcomes into UserWay event objects. Each event is
 * handed to sendUserWayEvent, which is inherited from UserWayCoreAnalyticTracker and works with
 * the injected analytics. Account-related events carry a SharingAccountsUserWayEventParam, built
 * from a whole ValidatedAccounts set or from one app type with a native flag. The error events add
 * an error code or exception text. No state beyond the analytics reference is kept, so the methods
 * can be called in any order.
 */
package ru.torbetra.tutu_id_core.analytics.userway

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_core.analytics.UserWayCoreAnalyticTracker
import ru.torbetra.tutu_id_core.analytics.userway.events.AutologinByAnotherAccountErrorUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.AutologinByAnotherLoggedInAccountSuccessUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.AutologinByNativeSuccessUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.SharingAccountsFoundUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.SystemStorageErrorUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.params.SharingAccountsUserWayEventParam
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

@Singleton
internal class TutuIdCoreUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayCoreAnalyticTracker {

    /**
     * The param lists the app names from all native and all logged-in accounts.
     */
    fun sendSharingAccountsFoundEvent(accounts: ValidatedAccounts) {
        sendUserWayEvent(
            SharingAccountsFoundUserWayEvent(
                SharingAccountsUserWayEventParam.fromAccounts(
                    accounts = accounts
                )
            )
        )
    }

    /**
     * isNative selects which list of the param holds appType; the other list stays empty.
     */
    fun sendAutologinByNativeAccountEvent(appType: ShareableAppType, isNative: Boolean) {
        sendUserWayEvent(
            AutologinByNativeSuccessUserWayEvent(
                SharingAccountsUserWayEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative
                )
            )
        )
    }

    /**
     * The result is wrapped in AutologinByAnotherLoggedInAccountSuccessUserWayEvent, whose class
     * name differs from this method's name.
     */
    fun sendAutologinByLoggedInAccountEvent(appType: ShareableAppType, isNative: Boolean) {
        sendUserWayEvent(
            AutologinByAnotherLoggedInAccountSuccessUserWayEvent(
                SharingAccountsUserWayEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative
                )
            )
        )
    }

    /**
     * errorCode travels unchanged as the event's second argument, next to the app-type param.
     */
    fun sendAutologinByAnotherAccountErrorEvent(
        appType: ShareableAppType,
        isNative: Boolean,
        errorCode: String
    ) {
        sendUserWayEvent(
            AutologinByAnotherAccountErrorUserWayEvent(
                SharingAccountsUserWayEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative
                ),
                errorCode
            )
        )
    }

    /**
     * Only the exception text is sent; no app-type param is built.
     */
    fun sendSystemStorageErrorEvent(exceptionMessage: String) {
        sendUserWayEvent(
            SystemStorageErrorUserWayEvent(
                exceptionMessage
            )
        )
    }
}
