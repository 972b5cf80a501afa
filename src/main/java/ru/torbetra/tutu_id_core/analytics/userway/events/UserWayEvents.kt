/*
 * Names each user-way event of account sharing, using the same event names as the AppMetrica
 * events, and marks all five with the SPECIAL user-way type. The sharing events take the
 * all-accounts params, while the storage error carries only the exception message.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.tutu_id_core.analytics.userway.events.params.SharingAccountsUserWayEventParam

private const val ERROR_CODE = "error_code"
private const val EXCEPTION_MESSAGE = "exception_message"

internal class SharingAccountsFoundUserWayEvent(param: SharingAccountsUserWayEventParam) :
    AbsUserWayAnalyticEvent("auth_sharing_accounts_found", EventType.UserWay.Type.SPECIAL, param.allAccounts)

internal class AutologinByNativeSuccessUserWayEvent(param: SharingAccountsUserWayEventParam) :
    AbsUserWayAnalyticEvent("auth_sharing_autologin_by_native_success", EventType.UserWay.Type.SPECIAL, param.allAccounts)

/**
 * Its event name is the same as that of AutologinByLoggedInAccountSuccessAppMetricaEvent.
 */
internal class AutologinByAnotherLoggedInAccountSuccessUserWayEvent(param: SharingAccountsUserWayEventParam) :
    AbsUserWayAnalyticEvent("auth_sharing_autologin_by_logged_in_success", EventType.UserWay.Type.SPECIAL, param.allAccounts)

/**
 * The error code joins the all-accounts params in a new map, overriding any error_code already
 * there.
 */
internal class AutologinByAnotherAccountErrorUserWayEvent(
    param: SharingAccountsUserWayEventParam,
    errorCode: String,
) : AbsUserWayAnalyticEvent(
    "auth_sharing_autologin_error",
    EventType.UserWay.Type.SPECIAL,
    param.allAccounts + (ERROR_CODE to errorCode.analyticsParam),
)

internal class SystemStorageErrorUserWayEvent(exceptionMessage: String) : AbsUserWayAnalyticEvent(
    "auth_sharing_system_storage_error",
    EventType.UserWay.Type.SPECIAL,
    mapOf(EXCEPTION_MESSAGE to exceptionMessage.analyticsParam),
)
