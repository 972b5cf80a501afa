/*
 * Defines the analytics event for a failure while loading the shared-login account list. It
 * reports one parameter, the error code's paramValue, under the errorType key.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam

internal class AccountShareListErrorAppMetricaAnalyticEvent(errorCode: ErrorCodeAppMetricaAnalyticEventParam) :
    AbsAppMetricaAnalyticEvent(
        eventName = "Auth.SharingLogin.AccountListError",
        eventParams = mapOf(
            "errorType" to errorCode.paramValue,
        ),
    )
