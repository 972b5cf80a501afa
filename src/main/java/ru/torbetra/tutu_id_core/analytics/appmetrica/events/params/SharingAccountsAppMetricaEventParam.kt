/*
 * Builds the two parameter maps attached to sharing and autologin events: one lists the app names
 * of native accounts, the other those of logged-in accounts. Both factories map each
 * ShareableAppType to its AnalyticsAppTypes string. They then pass the list through
 * getAnalyticsParam and wrap it in StringArray under a fixed key. fromAccounts flattens app types
 * over many accounts, while fromAppType puts one app into exactly one list, chosen by a flag.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam.StringArray
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.tutu_id_core.analytics.common.AnalyticEventParamPairs
import ru.torbetra.tutu_id_core.analytics.common.AnalyticsAppTypes
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * The constructor is private, so instances come only from the two factories, which fill each map
 * with exactly one entry.
 */
internal class SharingAccountsAppMetricaEventParam private constructor(
    override val nativeAccounts: Map<String, AnalyticsParam>,
    override val loggedInAccounts: Map<String, AnalyticsParam>
) : AnalyticEventParamPairs {

    /**
     * The two maps use different key constants, so this merge drops nothing and holds both keys.
     */
    val allAccounts: Map<String, AnalyticsParam> = nativeAccounts + loggedInAccounts

    companion object {

        /**
         * For each account, this takes the keys of its appsInfoMap and flattens them, keeping
         * duplicates across accounts. For example, native accounts with {PTT, AVIA} and {PTT} give
         * ptt_android, avia_android, ptt_android, in iteration order. No accounts give an empty
         * list. Native accounts are iterated directly, while logged-in ones are read through the
         * map's values.
         */
        fun fromAccounts(accounts: ValidatedAccounts): SharingAccountsAppMetricaEventParam =
            SharingAccountsAppMetricaEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to StringArray(getAnalyticsParam(
                            params = (accounts.nativeAccounts.map { accountInfo ->
                                accountInfo.appsInfoMap.keys.map { appTypeToString(it) }
                            }).flatten()
                        )
                    )
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to StringArray(getAnalyticsParam(
                            params = accounts.loggedInAccounts.values.map { accountInfo ->
                                accountInfo.appsInfoMap.keys.map { appTypeToString(it) }
                            }.flatten()
                        )
                    )
                )
            )

        /**
         * For example, BUS with isNative false gives an empty native list and a logged-in list of
         * [bus_android]. Both keys are present either way.
         */
        fun fromAppType(
            appType: ShareableAppType,
            isNative: Boolean
        ): SharingAccountsAppMetricaEventParam =
            SharingAccountsAppMetricaEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to StringArray(getAnalyticsParam(params = if (isNative) listOf(appTypeToString(appType)) else emptyList())
                    )
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to StringArray(getAnalyticsParam(params = if (isNative) emptyList() else listOf(appTypeToString(appType)))
                    )
                )
            )

        /**
         * This is an exhaustive when expression, so adding a ShareableAppType value stops
         * compilation until it is mapped here.
         */
        private fun appTypeToString(appType: ShareableAppType): String = when (appType) {
            ShareableAppType.PTT -> AnalyticsAppTypes.PTT.value
            ShareableAppType.ETRAIN -> AnalyticsAppTypes.ETRAIN.value
            ShareableAppType.AVIA -> AnalyticsAppTypes.AVIA.value
            ShareableAppType.TRAIN -> AnalyticsAppTypes.TRAIN.value
            ShareableAppType.BUS -> AnalyticsAppTypes.BUS.value
            ShareableAppType.SAMPLE_APP -> AnalyticsAppTypes.SAMPLE_APP.value
        }
        /**
         * These are the keys under which the native and the logged-in app-name lists are reported.
         */
        private const val AUTH_SHARING_NATIVE_APPS = "authSharingNativeApps"
        private const val AUTH_SHARING_LOGGED_IN_APPS = "authSharingLoggedInApps"
    }
}
