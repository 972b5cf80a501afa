/*
 * AppMetrica event "Auth.SharingLogin.ReloadClick" with a single entry, "screen", taken from the
 * screen argument's paramValue when the event is constructed; no other keys are added.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.AccountShareScreenAppMetricaAnalyticEventParam

internal class AccountShareReloadClickAppMetricaAnalyticEvent(
    screen: AccountShareScreenAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SharingLogin.ReloadClick",
    eventParams = mapOf(
        "screen" to screen.paramValue
    )
)
