package ru.torbetra.tutu_id_core.analytics

import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/** Account-sharing events of the core; each goes to AppMetrica and to the user way. */
internal interface TutuIdCoreAnalytics {
    fun sendSharingAccountsFoundEvent(accounts: ValidatedAccounts)
    fun sendAutologinByNativeAccountEvent(appType: ShareableAppType, isNative: Boolean)
    fun sendAutologinByLoggedInAccountEvent(appType: ShareableAppType, isNative: Boolean)
    fun sendAutologinByAnotherAccountErrorEvent(appType: ShareableAppType, isNative: Boolean, errorCode: String)
    fun sendSystemStorageErrorEvent(exceptionMessage: String)
}
