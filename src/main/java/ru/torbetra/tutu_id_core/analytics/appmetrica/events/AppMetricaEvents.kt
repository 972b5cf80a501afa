/*
 * Names each AppMetrica event of account sharing and fills its params. The four sharing events
 * copy the all-accounts params from SharingAccountsAppMetricaEventParam, while the storage error
 * carries only the exception message.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam

/**
 * These keys are file-private. UserWayEvents declares the same strings separately, so both
 * trackers report errors under equal key names.
 */
private const val ERROR_CODE = "error_code"
private const val EXCEPTION_MESSAGE = "exception_message"

internal class SharingAccountsFoundAppMetricaEvent(param: SharingAccountsAppMetricaEventParam) :
    AbsAppMetricaAnalyticEvent("auth_sharing_accounts_found", param.allAccounts)

internal class AutologinByNativeSuccessAppMetricaEvent(param: SharingAccountsAppMetricaEventParam) :
    AbsAppMetricaAnalyticEvent("auth_sharing_autologin_by_native_success", param.allAccounts)

internal class AutologinByLoggedInAccountSuccessAppMetricaEvent(param: SharingAccountsAppMetricaEventParam) :
    AbsAppMetricaAnalyticEvent("auth_sharing_autologin_by_logged_in_success", param.allAccounts)

/**
 * Map plus pair yields a new map, so if allAccounts already held error_code, the code given here
 * replaces it.
 */
internal class AutologinByAnotherAccountErrorAppMetricaEvent(
    param: SharingAccountsAppMetricaEventParam,
    errorCode: String,
) : AbsAppMetricaAnalyticEvent(
    "auth_sharing_autologin_error",
    param.allAccounts + (ERROR_CODE to errorCode.analyticsParam),
)

internal class SystemStorageErrorAppMetricaEvent(exceptionMessage: String) :
    AbsAppMetricaAnalyticEvent("auth_sharing_system_storage_error", mapOf(EXCEPTION_MESSAGE to exceptionMessage.analyticsParam))
