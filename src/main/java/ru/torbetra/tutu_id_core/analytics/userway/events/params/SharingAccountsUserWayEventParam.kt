/*
 * Turns shareable app types into two analytics parameters, one listing apps with native accounts
 * and one listing apps with logged-in accounts. Each factory fills both single-entry maps, from
 * validated accounts or from one app type, and the private constructor makes the factories the
 * only way to build it.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.tutu_id_core.analytics.common.AnalyticEventParamPairs
import ru.torbetra.tutu_id_core.analytics.common.AnalyticsAppTypes
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

internal class SharingAccountsUserWayEventParam private constructor(
    override val nativeAccounts: Map<String, AnalyticsParam>,
    override val loggedInAccounts: Map<String, AnalyticsParam>
) : AnalyticEventParamPairs {

    /**
     * The two maps use different keys, so the sum keeps both entries and neither overwrites the
     * other.
     */
    val allAccounts: Map<String, AnalyticsParam> = nativeAccounts + loggedInAccounts

    companion object {
        private const val AUTH_SHARING_NATIVE_APPS = "auth_sharing_native_apps"
        private const val AUTH_SHARING_LOGGED_IN_APPS = "auth_sharing_logged_in_apps"

        fun fromAccounts(accounts: ValidatedAccounts): SharingAccountsUserWayEventParam {
            // Apps from every native account are flattened into one list; an app present in two
            // accounts appears twice, since nothing removes duplicates.
            val nativeApps = accounts.nativeAccounts.flatMap { accountInfo ->
                accountInfo.appsInfoMap.keys.map { it.appTypeToString() }
            }
            val nativeAccountsParam = mapOf(
                AUTH_SHARING_NATIVE_APPS to nativeApps.analyticsParam
            )

            // Logged-in accounts are read from a map's values, unlike native accounts; with none,
            // the key still holds an empty list.
            val loggedInApps = accounts.loggedInAccounts.values.flatMap { accountInfo ->
                accountInfo.appsInfoMap.keys.map { it.appTypeToString() }
            }
            val loggedInAccountsParam = mapOf(
                AUTH_SHARING_LOGGED_IN_APPS to loggedInApps.analyticsParam
            )

            return SharingAccountsUserWayEventParam(nativeAccountsParam, loggedInAccountsParam)
        }

        /**
         * Puts the app type under exactly one key chosen by isNative and an empty list under the
         * other, e.g. AVIA with isNative true gives native [AVIA's string] and logged-in [].
         */
        fun fromAppType(appType: ShareableAppType, isNative: Boolean) =
            SharingAccountsUserWayEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to if (isNative) {
                        listOf(appType.appTypeToString()).analyticsParam
                    } else emptyList<String>().analyticsParam
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to if (!isNative) {
                        listOf(appType.appTypeToString()).analyticsParam
                    } else emptyList<String>().analyticsParam
                )
            )

        /**
         * This when is an expression with no else, so a new ShareableAppType value will not
         * compile until it gets a branch here.
         */
        private fun ShareableAppType.appTypeToString() = when (this) {
            ShareableAppType.PTT -> AnalyticsAppTypes.PTT.value
            ShareableAppType.AVIA -> AnalyticsAppTypes.AVIA.value
            ShareableAppType.TRAIN -> AnalyticsAppTypes.TRAIN.value
            ShareableAppType.BUS -> AnalyticsAppTypes.BUS.value
            ShareableAppType.ETRAIN -> AnalyticsAppTypes.ETRAIN.value
            ShareableAppType.SAMPLE_APP -> AnalyticsAppTypes.SAMPLE_APP.value
        }
    }
}
